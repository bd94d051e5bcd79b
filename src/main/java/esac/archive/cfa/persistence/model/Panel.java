/*
 * Maps one row of the graphics.panel table to a JPA entity whose mappings sit on the getters, so
 * the persistence provider reads and writes state through these accessors rather than the fields.
 * The key comes from a database sequence when the entity is persisted. The scalar columns hold
 * display and ordering settings. Six lazy one-to-many collections expose rows of other entities
 * whose panel property points here. These are the inverse side, so their foreign keys are written
 * only from each child's panel reference, never by adding to or removing from these sets.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "panel", schema = "graphics")
public class Panel implements Serializable {

	/**
	 * Stays null on a new instance until the sequence assigns a value at persist time.
	 */
	private Integer panelOid;
	private String panelId;
	private String panelGroup;
	private String parentId;
	private Integer panelOrder;
	private String size;
	private String plotRes;
	private Integer processId;
	private String plotType;
	private Integer pregenProduct;
	private String title;
	private String guiTitle;
	private String panelExperiment;
	private Integer active;
	private Integer guiOrder;
	/**
	 * Each collection starts as an empty set sized 0, so a panel built with either of the first
	 * two constructors never returns null from its collection getters. Only the full constructor
	 * or a setter can put null here.
	 */
	private Set<Axis> axises = new HashSet<>(0);
	private Set<GraphicalProfilePanel> graphicalProfilePanels = new HashSet<>(0);
	private Set<ChildPanel> childPanels = new HashSet<>(0);
	private Set<SourceDataset> sourceDatasets = new HashSet<>(0);
	private Set<SiblingPanel> siblingPanels = new HashSet<>(0);
	private Set<PregenFile> pregenFiles = new HashSet<>(0);

	public Panel() {
	}

	/**
	 * Fills exactly the three columns declared not nullable besides the key (panel_id, plot_type,
	 * pregen_product), which is the minimum an insert needs to pass those constraints.
	 */
	public Panel(String panelId, String plotType, Integer pregenProduct) {
		this.panelId = panelId;
		this.plotType = plotType;
		this.pregenProduct = pregenProduct;
	}

	/**
	 * Keeps the caller's set objects as given rather than copying them, so later changes the
	 * caller makes to those sets show through this panel. A null argument replaces the default
	 * empty set.
	 */
	public Panel(String panelId, String panelGroup, String parentId, Integer panelOrder, String size, String plotRes,
			Integer processId, String plotType, Integer pregenProduct, String title, String guiTitle,
			String panelExperiment, Integer active, Integer guiOrder, Set<Axis> axises,
			Set<GraphicalProfilePanel> graphicalProfilePanels, Set<ChildPanel> childPanels,
			Set<SourceDataset> sourceDatasets, Set<SiblingPanel> siblingPanels, Set<PregenFile> pregenFiles) {
		this.panelId = panelId;
		this.panelGroup = panelGroup;
		this.parentId = parentId;
		this.panelOrder = panelOrder;
		this.size = size;
		this.plotRes = plotRes;
		this.processId = processId;
		this.plotType = plotType;
		this.pregenProduct = pregenProduct;
		this.title = title;
		this.guiTitle = guiTitle;
		this.panelExperiment = panelExperiment;
		this.active = active;
		this.guiOrder = guiOrder;
		this.axises = axises;
		this.graphicalProfilePanels = graphicalProfilePanels;
		this.childPanels = childPanels;
		this.sourceDatasets = sourceDatasets;
		this.siblingPanels = siblingPanels;
		this.pregenFiles = pregenFiles;
	}

	@SequenceGenerator(name = "generator", sequenceName = "graphics.panel_panel_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "panel_oid", unique = true, nullable = false)
	public Integer getPanelOid() {
		return this.panelOid;
	}

	public void setPanelOid(Integer panelOid) {
		this.panelOid = panelOid;
	}

	@Column(name = "panel_id", nullable = false)
	public String getPanelId() {
		return this.panelId;
	}

	public void setPanelId(String panelId) {
		this.panelId = panelId;
	}

	@Column(name = "panel_group")
	public String getPanelGroup() {
		return this.panelGroup;
	}

	public void setPanelGroup(String panelGroup) {
		this.panelGroup = panelGroup;
	}

	@Column(name = "parent_id")
	public String getParentId() {
		return this.parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	@Column(name = "panel_order")
	public Integer getPanelOrder() {
		return this.panelOrder;
	}

	public void setPanelOrder(Integer panelOrder) {
		this.panelOrder = panelOrder;
	}

	/**
	 * The length of 20 only shapes the column definition, and the same holds for plot_res below.
	 * The setter does no length check, so an overlong value reaches the database unchanged.
	 */
	@Column(name = "size", length = 20)
	public String getSize() {
		return this.size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	@Column(name = "plot_res", length = 20)
	public String getPlotRes() {
		return this.plotRes;
	}

	public void setPlotRes(String plotRes) {
		this.plotRes = plotRes;
	}

	@Column(name = "process_id")
	public Integer getProcessId() {
		return this.processId;
	}

	public void setProcessId(Integer processId) {
		this.processId = processId;
	}

	@Column(name = "plot_type", nullable = false, length = 20)
	public String getPlotType() {
		return this.plotType;
	}

	public void setPlotType(String plotType) {
		this.plotType = plotType;
	}

	@Column(name = "pregen_product", nullable = false)
	public Integer getPregenProduct() {
		return this.pregenProduct;
	}

	public void setPregenProduct(Integer pregenProduct) {
		this.pregenProduct = pregenProduct;
	}

	@Column(name = "title")
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "gui_title")
	public String getGuiTitle() {
		return this.guiTitle;
	}

	public void setGuiTitle(String guiTitle) {
		this.guiTitle = guiTitle;
	}

	@Column(name = "panel_experiment", length = 10)
	public String getPanelExperiment() {
		return this.panelExperiment;
	}

	public void setPanelExperiment(String panelExperiment) {
		this.panelExperiment = panelExperiment;
	}

	@Column(name = "active")
	public Integer getActive() {
		return this.active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}

	@Column(name = "gui_order")
	public Integer getGuiOrder() {
		return this.guiOrder;
	}

	public void setGuiOrder(Integer guiOrder) {
		this.guiOrder = guiOrder;
	}

	/**
	 * Lazy fetching fills the set on first access, which may fail once the persistence context
	 * that loaded the panel has closed. mappedBy names the panel property of Axis, and the five
	 * collections below pair the same way with their own entities.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "panel")
	public Set<Axis> getAxises() {
		return this.axises;
	}

	public void setAxises(Set<Axis> axises) {
		this.axises = axises;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "panel")
	public Set<GraphicalProfilePanel> getGraphicalProfilePanels() {
		return this.graphicalProfilePanels;
	}

	public void setGraphicalProfilePanels(Set<GraphicalProfilePanel> graphicalProfilePanels) {
		this.graphicalProfilePanels = graphicalProfilePanels;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "panel")
	public Set<ChildPanel> getChildPanels() {
		return this.childPanels;
	}

	public void setChildPanels(Set<ChildPanel> childPanels) {
		this.childPanels = childPanels;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "panel")
	public Set<SourceDataset> getSourceDatasets() {
		return this.sourceDatasets;
	}

	public void setSourceDatasets(Set<SourceDataset> sourceDatasets) {
		this.sourceDatasets = sourceDatasets;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "panel")
	public Set<SiblingPanel> getSiblingPanels() {
		return this.siblingPanels;
	}

	public void setSiblingPanels(Set<SiblingPanel> siblingPanels) {
		this.siblingPanels = siblingPanels;
	}

	/**
	 * A PregenFile shows up here when its panel reference points at this panel. To attach a file,
	 * set its panel; also add it to this set if the in-memory view must agree before a reload.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "panel")
	public Set<PregenFile> getPregenFiles() {
		return this.pregenFiles;
	}

	public void setPregenFiles(Set<PregenFile> pregenFiles) {
		this.pregenFiles = pregenFiles;
	}

}
