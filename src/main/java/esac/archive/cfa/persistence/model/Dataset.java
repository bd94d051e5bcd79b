/*
 * Maps one row of the cfa.dataset table to a JPA entity. The row holds a dataset's descriptive
 * text, time-resolution values, integer flags, validity and ingestion timestamps, and the paths
 * and names of XML and header files. Mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through the getter and setter pairs rather than through the
 * fields. Three lazily fetched many-to-one links point at Observatory, ProcessingLevel and
 * ClusterDataType. Nine one-to-many sets expose child rows, and each child's own dataset property
 * holds the foreign key. Saving a Dataset through Hibernate carries changes into only the three
 * sets marked with a save-update cascade.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cascade;

@Entity
@Table(name = "dataset", schema = "cfa")
public class Dataset implements Serializable {

    /**
     * Surrogate key. It is null on a new instance until the provider assigns a value from the
     * sequence when the entity is persisted.
     */
    private Integer datasetOid;

    /**
     * Fetched lazily, so the getter may return an uninitialized proxy. Its state loads only on
     * first access, and that access needs an open session.
     */
    private Observatory observatory;

    private ProcessingLevel processingLevel;

    private ClusterDataType clusterDataType;

    /**
     * Business identifier of the dataset. Together with ingestionDate and dateLastUpdate, it is
     * one of the three non-key columns declared not null.
     */
    private String datasetId;

    private String title;

    private String description;

    private Double timeResolution;

    private Double minTimeResolution;

    private Double maxTimeResolution;

    private String datasetCaveats;

    /**
     * This field and the following integer columns through inventory, plus multiInst, multiSc and
     * crosscal below, are stored as plain nullable integers. Nothing in this class restricts their
     * values.
     */
    private Integer active;

    private Integer compress;

    private Integer keyProduct;

    private Integer pregenProduct;

    private Integer onDemand;

    private Integer quicklookProduct;

    private Integer released;

    private String fileExtension;

    private Integer allowOverlap;

    private Integer inventory;

    private String guiName;

    private Integer displayOrder;

    private String mainGroup;

    private String category;

    private Date ingestionDate;

    private String interval;

    private Date startDate;

    private Date endDate;

    private String datasetVersion;

    private Date dateLastUpdate;

    private Date dateLastFileIngested;

    private String xmlFilePath;

    private String xmlFileName;

    private String internalXmlFilePath;

    private String internalXmlFileName;

    private String headerPath;

    private String headerName;

    private String paramHeaderPath;

    private String paramHeaderName;

    private String acknowledgement;

    private Integer multiInst;

    private Integer multiSc;

    private Integer crosscal;

    /**
     * Boolean wrapper, so null is possible and is distinct from false. A caller that unboxes a
     * null value to boolean gets a NullPointerException.
     */
    private Boolean isCef;

    private String unitName;

    /**
     * Each child set starts as an empty HashSet, so a new Dataset can be filled without null
     * checks. When a row is loaded, the provider replaces the set through the setter with its own
     * lazily initialized collection.
     */
    private Set<ExperimentDataset> experimentDatasets = new HashSet<>(0);

    private Set<DatasetReferenced> datasetReferenceds = new HashSet<>(0);

    private Set<DatasetInventory> datasetInventories = new HashSet<>(0);

    private Set<Parameter> parameters = new HashSet<>(0);

    private Set<File> files = new HashSet<>(0);

    private Set<QlDataset> qlDatasets = new HashSet<>(0);

    private Set<DatasetContact> datasetContacts = new HashSet<>(0);

    private Set<DatasetProfileDataset> datasetProfileDatasets = new HashSet<>(0);

    private Set<DatasetFromInstrument> datasetFromInstruments = new HashSet<>(0);


    /**
     * No-argument constructor that JPA needs to instantiate loaded rows. All references and
     * columns stay null and every set stays empty.
     */
    public Dataset() {
    }

    /**
     * Sets exactly the three non-key columns declared nullable=false, which gives the smallest
     * instance that can be inserted. Every other column stays null and the sets keep their empty
     * defaults.
     */
    public Dataset(String datasetId, Date ingestionDate, Date dateLastUpdate) {
        this.datasetId = datasetId;
        this.ingestionDate = ingestionDate;
        this.dateLastUpdate = dateLastUpdate;
    }

    /**
     * Assigns every column and relation except the key. The passed sets are stored as given, not
     * copied, so later changes the caller makes to them show up in this entity. Passing null for a
     * set replaces its empty default with null, and a later add on that getter's result then
     * throws a NullPointerException.
     */
    public Dataset(Observatory observatory, ProcessingLevel processingLevel, ClusterDataType clusterDataType,
            String datasetId, String title, String description, Double timeResolution, Double minTimeResolution,
            Double maxTimeResolution, String datasetCaveats, Integer active, Integer compress, Integer keyProduct,
            Integer pregenProduct, Integer onDemand, Integer quicklookProduct, Integer released, String fileExtension,
            Integer allowOverlap, Integer inventory, String guiName, Integer displayOrder, String mainGroup,
            String category, Date ingestionDate, String interval, Date startDate, Date endDate, String datasetVersion, Date dateLastUpdate,
            Date dateLastFileIngested, String xmlFilePath, String xmlFileName, String internalXmlFilePath, String internalXmlFileName,
            String headerPath, String headerName, String paramHeaderPath, String paramHeaderName, String acknowledgement,
            Integer multiInst, Integer multiSc, Integer crosscal, Boolean isCef, String unitName,
            Set<ExperimentDataset> experimentDatasets, Set<DatasetReferenced> datasetReferenceds,
            Set<DatasetInventory> datasetInventories, Set<Parameter> parameters, Set<File> files,
            Set<QlDataset> qlDatasets, Set<DatasetContact> datasetContacts,
            Set<DatasetProfileDataset> datasetProfileDatasets,
            Set<DatasetFromInstrument> datasetFromInstruments) {
        this.observatory = observatory;
        this.processingLevel = processingLevel;
        this.clusterDataType = clusterDataType;
        this.datasetId = datasetId;
        this.title = title;
        this.description = description;
        this.timeResolution = timeResolution;
        this.minTimeResolution = minTimeResolution;
        this.maxTimeResolution = maxTimeResolution;
        this.datasetCaveats = datasetCaveats;
        this.active = active;
        this.compress = compress;
        this.keyProduct = keyProduct;
        this.pregenProduct = pregenProduct;
        this.onDemand = onDemand;
        this.quicklookProduct = quicklookProduct;
        this.released = released;
        this.fileExtension = fileExtension;
        this.allowOverlap = allowOverlap;
        this.inventory = inventory;
        this.guiName = guiName;
        this.displayOrder = displayOrder;
        this.mainGroup = mainGroup;
        this.category = category;
        this.ingestionDate = ingestionDate;
        this.interval = interval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.datasetVersion = datasetVersion;
        this.dateLastUpdate = dateLastUpdate;
        this.dateLastFileIngested = dateLastFileIngested;
        this.xmlFilePath = xmlFilePath;
        this.xmlFileName = xmlFileName;
        this.internalXmlFilePath = internalXmlFilePath;
        this.internalXmlFileName = internalXmlFileName;
        this.headerPath = headerPath;
        this.headerName = headerName;
        this.paramHeaderPath = paramHeaderPath;
        this.paramHeaderName = paramHeaderName;
        this.acknowledgement = acknowledgement;
        this.multiInst = multiInst;
        this.multiSc = multiSc;
        this.crosscal = crosscal;
        this.isCef = isCef;
        this.unitName = unitName;
        // These assignments overwrite the empty HashSet defaults from the field initializers.
        this.experimentDatasets = experimentDatasets;
        this.datasetReferenceds = datasetReferenceds;
        this.datasetInventories = datasetInventories;
        this.parameters = parameters;
        this.files = files;
        this.qlDatasets = qlDatasets;
        this.datasetContacts = datasetContacts;
        this.datasetProfileDatasets = datasetProfileDatasets;
        this.datasetFromInstruments = datasetFromInstruments;
    }

    /**
     * Ids come from the database sequence cfa.dataset_dataset_oid_seq. The provider may reserve
     * values in blocks, so stored oids need not be consecutive and gaps are normal.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.dataset_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_oid", unique = true, nullable = false)
    public Integer getDatasetOid() {
        return this.datasetOid;
    }

    /**
     * The provider calls this with the sequence value. Changing the key of an instance the session
     * already manages is not supported, and Hibernate rejects it at flush.
     */
    public void setDatasetOid(Integer datasetOid) {
        this.datasetOid = datasetOid;
    }

    /**
     * Join column observatory_oid is nullable by default, so a dataset may have no observatory.
     * The dataset row owns this foreign key, so calling the setter is what changes the stored
     * link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observatory_oid")
    public Observatory getObservatory() {
        return this.observatory;
    }

    public void setObservatory(Observatory observatory) {
        this.observatory = observatory;
    }

    /**
     * Lazy and nullable like the observatory link. proc_level_oid lives in the dataset row and is
     * written from this property.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "proc_level_oid")
    public ProcessingLevel getProcessingLevel() {
        return this.processingLevel;
    }

    public void setProcessingLevel(ProcessingLevel processingLevel) {
        this.processingLevel = processingLevel;
    }

    /**
     * Lazy and nullable. cluster_data_type_oid is written from this property when the dataset is
     * flushed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cluster_data_type_oid")
    public ClusterDataType getClusterDataType() {
        return this.clusterDataType;
    }

    public void setClusterDataType(ClusterDataType clusterDataType) {
        this.clusterDataType = clusterDataType;
    }

    /**
     * Declared not null, so flushing a dataset whose datasetId is null fails with a constraint
     * error. No uniqueness is declared in this mapping.
     */
    @Column(name = "dataset_id", nullable = false)
    public String getDatasetId() {
        return this.datasetId;
    }

    public void setDatasetId(String datasetId) {
        this.datasetId = datasetId;
    }

    @Column(name = "title")
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The length of 3000 shapes the column when the schema is generated from the mapping. Nothing
     * in this class truncates or checks longer text before it reaches the database.
     */
    @Column(name = "description", length = 3000)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Nullable Double. Precision and scale here only describe the column for schema generation and
     * do not round the value held in Java.
     */
    @Column(name = "time_resolution", precision = 17, scale = 17)
    public Double getTimeResolution() {
        return this.timeResolution;
    }

    public void setTimeResolution(Double timeResolution) {
        this.timeResolution = timeResolution;
    }

    @Column(name = "min_time_resolution", precision = 17, scale = 17)
    public Double getMinTimeResolution() {
        return this.minTimeResolution;
    }

    public void setMinTimeResolution(Double minTimeResolution) {
        this.minTimeResolution = minTimeResolution;
    }

    @Column(name = "max_time_resolution", precision = 17, scale = 17)
    public Double getMaxTimeResolution() {
        return this.maxTimeResolution;
    }

    public void setMaxTimeResolution(Double maxTimeResolution) {
        this.maxTimeResolution = maxTimeResolution;
    }

    /**
     * Same 3000-character length as description. Longer values are not checked in this class.
     */
    @Column(name = "dataset_caveats", length = 3000)
    public String getDatasetCaveats() {
        return this.datasetCaveats;
    }

    public void setDatasetCaveats(String datasetCaveats) {
        this.datasetCaveats = datasetCaveats;
    }

    @Column(name = "active")
    public Integer getActive() {
        return this.active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    @Column(name = "compress")
    public Integer getCompress() {
        return this.compress;
    }

    public void setCompress(Integer compress) {
        this.compress = compress;
    }

    @Column(name = "key_product")
    public Integer getKeyProduct() {
        return this.keyProduct;
    }

    public void setKeyProduct(Integer keyProduct) {
        this.keyProduct = keyProduct;
    }

    @Column(name = "pregen_product")
    public Integer getPregenProduct() {
        return this.pregenProduct;
    }

    public void setPregenProduct(Integer pregenProduct) {
        this.pregenProduct = pregenProduct;
    }

    @Column(name = "on_demand")
    public Integer getOnDemand() {
        return this.onDemand;
    }

    public void setOnDemand(Integer onDemand) {
        this.onDemand = onDemand;
    }

    @Column(name = "quicklook_product")
    public Integer getQuicklookProduct() {
        return this.quicklookProduct;
    }

    public void setQuicklookProduct(Integer quicklookProduct) {
        this.quicklookProduct = quicklookProduct;
    }

    @Column(name = "released")
    public Integer getReleased() {
        return this.released;
    }

    public void setReleased(Integer released) {
        this.released = released;
    }

    /**
     * Declared with length 10. A longer extension is not truncated here and reaches the database
     * as given.
     */
    @Column(name = "file_extension", length = 10)
    public String getFileExtension() {
        return this.fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @Column(name = "allow_overlap")
    public Integer getAllowOverlap() {
        return this.allowOverlap;
    }

    public void setAllowOverlap(Integer allowOverlap) {
        this.allowOverlap = allowOverlap;
    }

    @Column(name = "inventory")
    public Integer getInventory() {
        return this.inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    @Column(name = "gui_name")
    public String getGuiName() {
        return this.guiName;
    }

    public void setGuiName(String guiName) {
        this.guiName = guiName;
    }

    @Column(name = "display_order")
    public Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Column(name = "main_group", length = 20)
    public String getMainGroup() {
        return this.mainGroup;
    }

    public void setMainGroup(String mainGroup) {
        this.mainGroup = mainGroup;
    }

    @Column(name = "category", length = 50)
    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * TIMESTAMP keeps both the date and the time of day. The column is not null, so it must be set
     * before the first flush.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ingestion_date", nullable = false, length = 29)
    public Date getIngestionDate() {
        return this.ingestionDate;
    }

    public void setIngestionDate(Date ingestionDate) {
        this.ingestionDate = ingestionDate;
    }

    @Column(name = "interval", length = 60)
    public String getInterval() {
        return this.interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    /**
     * startDate and endDate are independent nullable timestamps. This class does not check that
     * start comes before end.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_date", length = 29)
    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_date", length = 29)
    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Column(name = "dataset_version", length = 80)
    public String getDatasetVersion() {
        return datasetVersion;
    }

    public void setDatasetVersion(String datasetVersion) {
        this.datasetVersion = datasetVersion;
    }

    /**
     * Also not null. Nothing in this class refreshes it when other setters run, so a caller that
     * changes the dataset must set it explicitly.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_last_update", nullable = false, length = 29)
    public Date getDateLastUpdate() {
        return this.dateLastUpdate;
    }

    public void setDateLastUpdate(Date dateLastUpdate) {
        this.dateLastUpdate = dateLastUpdate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_last_file_ingested", length = 29)
    public Date getDateLastFileIngested() {
        return this.dateLastFileIngested;
    }

    public void setDateLastFileIngested(Date dateLastFileIngested) {
        this.dateLastFileIngested = dateLastFileIngested;
    }

    /**
     * The file-path and file-name columns from here on are separate strings of up to 100
     * characters. They are stored as given, and this class never joins a path to its name.
     */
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

    @Column(name = "internal_xml_file_path", length = 100)
    public String getInternalXmlFilePath() {
        return this.internalXmlFilePath;
    }

    public void setInternalXmlFilePath(String internalXmlFilePath) {
        this.internalXmlFilePath = internalXmlFilePath;
    }

    @Column(name = "internal_xml_file_name", length = 100)
    public String getInternalXmlFileName() {
        return this.internalXmlFileName;
    }

    public void setInternalXmlFileName(String internalXmlFileName) {
        this.internalXmlFileName = internalXmlFileName;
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

    @Column(name = "param_header_path", length = 100)
    public String getParamHeaderPath() {
        return this.paramHeaderPath;
    }

    public void setParamHeaderPath(String paramHeaderPath) {
        this.paramHeaderPath = paramHeaderPath;
    }

    @Column(name = "param_header_name", length = 100)
    public String getParamHeaderName() {
        return this.paramHeaderName;
    }

    public void setParamHeaderName(String paramHeaderName) {
        this.paramHeaderName = paramHeaderName;
    }

    @Column(name = "acknowledgement", length = 1000)
    public String getAcknowledgement() {
        return this.acknowledgement;
    }

    public void setAcknowledgement(String acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    @Column(name = "multi_inst")
    public Integer getMultiInst() {
        return this.multiInst;
    }

    public void setMultiInst(Integer multiInst) {
        this.multiInst = multiInst;
    }

    @Column(name = "multi_sc")
    public Integer getMultiSc() {
        return this.multiSc;
    }

    public void setMultiSc(Integer multiSc) {
        this.multiSc = multiSc;
    }

    @Column(name = "crosscal")
    public Integer getCrosscal() {
        return this.crosscal;
    }

    public void setCrosscal(Integer crosscal) {
        this.crosscal = crosscal;
    }

    @Column(name = "is_cef")
    public Boolean getIsCef() {
        return this.isCef;
    }

    public void setIsCef(Boolean isCef) {
        this.isCef = isCef;
    }

    @Column(name = "unit_name", length = 50)
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Inverse side: mappedBy means the dataset property on each ExperimentDataset holds the
     * foreign key, so adding an element here without setting its dataset stores no link. The
     * SAVE_UPDATE cascade makes Hibernate's save, update or saveOrUpdate on this Dataset apply to
     * the elements too.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    @Cascade(value = { org.hibernate.annotations.CascadeType.SAVE_UPDATE })
    public Set<ExperimentDataset> getExperimentDatasets() {
        return this.experimentDatasets;
    }

    public void setExperimentDatasets(Set<ExperimentDataset> experimentDatasets) {
        this.experimentDatasets = experimentDatasets;
    }

    /**
     * Inverse side with no cascade. New DatasetReferenced rows must set their own dataset and be
     * saved on their own.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<DatasetReferenced> getDatasetReferenceds() {
        return this.datasetReferenceds;
    }

    public void setDatasetReferenceds(Set<DatasetReferenced> datasetReferenceds) {
        this.datasetReferenceds = datasetReferenceds;
    }

    /**
     * Inverse side with no cascade. DatasetInventory rows are linked only through their own
     * dataset property and are saved separately.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<DatasetInventory> getDatasetInventories() {
        return this.datasetInventories;
    }

    public void setDatasetInventories(Set<DatasetInventory> datasetInventories) {
        this.datasetInventories = datasetInventories;
    }

    /**
     * Cascaded like experimentDatasets. Each Parameter still needs its dataset property set,
     * because that side writes the foreign key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    @Cascade(value = { org.hibernate.annotations.CascadeType.SAVE_UPDATE })
    public Set<Parameter> getParameters() {
        return this.parameters;
    }

    public void setParameters(Set<Parameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * File here resolves to this package's entity class, not java.io.File. The set is not
     * cascaded, so each File must be saved on its own.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<File> getFiles() {
        return files;
    }

    public void setFiles(Set<File> files) {
        this.files = files;
    }

    /**
     * Inverse side with no cascade. QlDataset rows are saved separately.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<QlDataset> getQlDatasets() {
        return this.qlDatasets;
    }

    public void setQlDatasets(Set<QlDataset> qlDatasets) {
        this.qlDatasets = qlDatasets;
    }

    /**
     * Inverse side with no cascade. Each DatasetContact must be saved itself after its dataset
     * property is set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<DatasetContact> getDatasetContacts() {
        return this.datasetContacts;
    }

    public void setDatasetContacts(Set<DatasetContact> datasetContacts) {
        this.datasetContacts = datasetContacts;
    }

    /**
     * Inverse side with no cascade. DatasetProfileDataset rows are saved separately.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<DatasetProfileDataset> getDatasetProfileDatasets() {
        return this.datasetProfileDatasets;
    }

    public void setDatasetProfileDatasets(Set<DatasetProfileDataset> datasetProfileDatasets) {
        this.datasetProfileDatasets = datasetProfileDatasets;
    }

    /**
     * Cascaded like parameters. Links added here are saved with the dataset, but each link's
     * dataset property must point back here to write dataset_oid.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    @Cascade(value = { org.hibernate.annotations.CascadeType.SAVE_UPDATE })
    public Set<DatasetFromInstrument> getDatasetFromInstruments() {
        return datasetFromInstruments;
    }

    public void setDatasetFromInstruments(Set<DatasetFromInstrument> datasetFromInstruments) {
        this.datasetFromInstruments = datasetFromInstruments;
    }

}
