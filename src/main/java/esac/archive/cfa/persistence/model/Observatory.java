/*
 * Maps cfa.observatory, one row per observatory with a name, a three-character abbreviation, an
 * optional description and time span, and optional XML and header file locations. It sits between
 * Mission and the rows below it. It owns the mission_oid foreign key to Mission, and it holds
 * inverse sets of the InstrumentInObservatory and Dataset rows whose observatory property owns
 * their link back here. Under property access the provider reads and writes every column through
 * these accessors, and persisting draws the oid from the observatory sequence.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Observatory table describes the observatory along with a description fields
 */
@Entity
@Table(name = "observatory", schema = "cfa")
public class Observatory implements Serializable {

    private Integer observatoryOid;
    /**
     * May stay null: the mission_oid join column is not declared non-null, unlike the join columns
     * of the link entities.
     */
    private Mission mission;
    private String name;
    private String abbreviation;
    private String description;
    private String timeSpan;
    private String xmlFilePath;
    private String xmlFileName;
    private String headerPath;
    private String headerName;
    private Set<InstrumentInObservatory> instrumentInObservatories = new HashSet<>(0);
    private Set<Dataset> datasets = new HashSet<>(0);



    public Observatory() {
    }

    /**
     * Sets only the two non-null columns. With no mission the row can still be stored, because
     * mission_oid allows null.
     */
    public Observatory(String name, String abbreviation) {
        this.name = name;
        this.abbreviation = abbreviation;
    }

    /**
     * Assigns every field as given, including both sets by reference, so null sets passed here
     * replace the empty defaults.
     */
    public Observatory(Mission mission, String name, String abbreviation, String description, String timeSpan, String xmlFilePath, String xmlFileName, String headerPath, String headerName, Set<InstrumentInObservatory> instrumentInObservatories, Set<Dataset> datasets) {
        this.mission = mission;
        this.name = name;
        this.abbreviation = abbreviation;
        this.description = description;
        this.timeSpan = timeSpan;
        this.xmlFilePath = xmlFilePath;
        this.xmlFileName = xmlFileName;
        this.headerPath = headerPath;
        this.headerName = headerName;
        this.instrumentInObservatories = instrumentInObservatories;
        this.datasets = datasets;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.observatory_observatory_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

    @Column(name = "observatory_oid", unique = true, nullable = false)
    public Integer getObservatoryOid() {
        return this.observatoryOid;
    }

    public void setObservatoryOid(Integer observatoryOid) {
        this.observatoryOid = observatoryOid;
    }

    /**
     * This entity owns the Mission link, so setMission is what changes mission_oid on flush;
     * Mission's observatories set does not.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "mission_oid")
    public Mission getMission() {
        return this.mission;
    }

    public void setMission(Mission mission) {
        this.mission = mission;
    }


    @Column(name = "name", nullable = false, length = 20)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Declared at most three characters; this class does no length check.
     */
    @Column(name = "abbreviation", nullable = false, length = 3)
    public String getAbbreviation() {
        return this.abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }


    /**
     * Nullable and declared up to 3000 characters.
     */
    @Column(name = "description", length = 3000)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Column(name = "time_span", length = 50)
    public String getTimeSpan() {
        return this.timeSpan;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }


    @Column(name = "xml_file_path", length = 100)
    public String getXmlFilePath() {
        return this.xmlFilePath;
    }

    public void setXmlFilePath(String xmlFilePath) {
        this.xmlFilePath = xmlFilePath;
    }


    @Column(name = "xml_file_name", length = 100)
    public String getXmlFileName() {
        return this.xmlFileName;
    }

    public void setXmlFileName(String xmlFileName) {
        this.xmlFileName = xmlFileName;
    }


    @Column(name = "header_path", length = 100)
    public String getHeaderPath() {
        return this.headerPath;
    }

    public void setHeaderPath(String headerPath) {
        this.headerPath = headerPath;
    }


    @Column(name = "header_name", length = 100)
    public String getHeaderName() {
        return this.headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }


    /**
     * Inverse side: entries added here alone are not saved. The observatory property of each
     * InstrumentInObservatory row must point to this entity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observatory")
    public Set<InstrumentInObservatory> getInstrumentInObservatories() {
        return this.instrumentInObservatories;
    }

    public void setInstrumentInObservatories(Set<InstrumentInObservatory> instrumentInObservatories) {
        this.instrumentInObservatories = instrumentInObservatories;
    }

    /**
     * The same rule holds for datasets: each Dataset's observatory property decides the stored
     * link, and this set loads lazily on first access.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observatory")
    public Set<Dataset> getDatasets() {
        return this.datasets;
    }

    public void setDatasets(Set<Dataset> datasets) {
        this.datasets = datasets;
    }

}
