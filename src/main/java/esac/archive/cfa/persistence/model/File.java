/*
 * Maps a row of cfa.file describing one stored file. A row holds its logical id and version,
 * dataset version and type, ingestion dates, size, metadata type and version, caveats, name,
 * integer flags, covered time range, storage, distribution and XML paths, and a time coverage
 * value. Mapping annotations are on the getters, so the provider reads and writes every column
 * through these accessors. The link to Dataset is lazy and, unlike the other entities here,
 * optional, so a file row can exist with no dataset. Long keys are drawn from
 * cfa.file_file_oid_seq on first persist.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * File entity data model
 */
@Entity
@Table(name = "file", schema = "cfa"
)
public class File implements Serializable {

    /**
     * A Long key, unlike the Integer keys of the other entities, so ids on the Java side are not
     * limited to the int range.
     */
    private Long fileOid;
    private Dataset dataset;
    private String logicalFileId;
    private Integer versionNumber;
    private String datasetVersion;
    private String fileType;
    private Date csaIngestionDate;
    private Date caaIngestionDate;
    private Long fileSize;
    private String metadataType;
    private String metadataVersion;
    private String fileCaveats;
    private String fileName;
    private Integer active;
    private Date fileStartDate;
    private Date fileEndDate;
    private Integer compressed;
    private String extension;
    private String filePath;
    private String distributionPath;
    private String xmlFilePath;
    private String xmlFileName;
    private Double timeCoverageInSc;

    /**
     * Needed by the provider to build the rows it loads; every field starts null.
     */
    public File()
    {
    }

    /**
     * Takes exactly the fifteen properties whose columns are not-null, so the result can be
     * inserted once its key is generated. Dataset, CSA ingestion date, size, metadata type and
     * version, caveats and time coverage stay null, which their columns permit. There is no
     * Dataset parameter, so the link has to be set through setDataset.
     */
    public File( String logicalFileId, Integer versionNumber, String datasetVersion, String fileType,
                 Date caaIngestionDate, String fileName, Integer active, Date fileStartDate, Date fileEndDate,
                 Integer compressed, String extension, String filePath, String distributionPath, String xmlFilePath,
                 String xmlFileName )
    {
        this.logicalFileId = logicalFileId;
        this.versionNumber = versionNumber;
        this.datasetVersion = datasetVersion;
        this.fileType = fileType;
        this.caaIngestionDate = caaIngestionDate;
        this.fileName = fileName;
        this.active = active;
        this.fileStartDate = fileStartDate;
        this.fileEndDate = fileEndDate;
        this.compressed = compressed;
        this.extension = extension;
        this.filePath = filePath;
        this.distributionPath = distributionPath;
        this.xmlFilePath = xmlFilePath;
        this.xmlFileName = xmlFileName;
    }

    /**
     * Sets all twenty-two properties except the generated key, including the seven optional ones
     * the shorter constructor leaves null.
     */
    public File( Dataset dataset, String logicalFileId, Integer versionNumber, String datasetVersion,
                 String fileType, Date csaIngestionDate, Date caaIngestionDate, Long fileSize, String metadataType,
                 String metadataVersion, String fileCaveats, String fileName, Integer active, Date fileStartDate,
                 Date fileEndDate, Integer compressed, String extension, String filePath, String distributionPath,
                 String xmlFilePath, String xmlFileName, Double timeCoverageInSc )
    {
        this.dataset = dataset;
        this.logicalFileId = logicalFileId;
        this.versionNumber = versionNumber;
        this.datasetVersion = datasetVersion;
        this.fileType = fileType;
        this.csaIngestionDate = csaIngestionDate;
        this.caaIngestionDate = caaIngestionDate;
        this.fileSize = fileSize;
        this.metadataType = metadataType;
        this.metadataVersion = metadataVersion;
        this.fileCaveats = fileCaveats;
        this.fileName = fileName;
        this.active = active;
        this.fileStartDate = fileStartDate;
        this.fileEndDate = fileEndDate;
        this.compressed = compressed;
        this.extension = extension;
        this.filePath = filePath;
        this.distributionPath = distributionPath;
        this.xmlFilePath = xmlFilePath;
        this.xmlFileName = xmlFileName;
        this.timeCoverageInSc = timeCoverageInSc;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.file_file_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "file_oid", unique = true, nullable = false)
    public Long getFileOid()
    {
        return this.fileOid;
    }

    public void setFileOid( Long fileOid )
    {
        this.fileOid = fileOid;
    }

    /**
     * dataset_oid has no nullable=false, so the mapping accepts a file with no dataset. When a
     * dataset is set, it is loaded lazily on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid")
    public Dataset getDataset()
    {
        return this.dataset;
    }

    public void setDataset( Dataset dataset )
    {
        this.dataset = dataset;
    }

    /**
     * No unique constraint is declared on logical_file_id, alone or with version_number, so
     * repeated values are accepted by this mapping.
     */
    @Column(name = "logical_file_id", nullable = false, length = 80)
    public String getLogicalFileId()
    {
        return this.logicalFileId;
    }

    public void setLogicalFileId( String logicalFileId )
    {
        this.logicalFileId = logicalFileId;
    }

    @Column(name = "version_number", nullable = false)
    public Integer getVersionNumber()
    {
        return this.versionNumber;
    }

    public void setVersionNumber( Integer versionNumber )
    {
        this.versionNumber = versionNumber;
    }

    @Column(name = "dataset_version", nullable = false, length = 80)
    public String getDatasetVersion()
    {
        return this.datasetVersion;
    }

    public void setDatasetVersion( String datasetVersion )
    {
        this.datasetVersion = datasetVersion;
    }

    @Column(name = "file_type", nullable = false, length = 10)
    public String getFileType()
    {
        return this.fileType;
    }

    public void setFileType( String fileType )
    {
        this.fileType = fileType;
    }

    /**
     * Optional, while caaIngestionDate below is required; both are stored as full timestamps.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "csa_ingestion_date", length = 29)
    public Date getCsaIngestionDate()
    {
        return this.csaIngestionDate;
    }

    public void setCsaIngestionDate( Date csaIngestionDate )
    {
        this.csaIngestionDate = csaIngestionDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "caa_ingestion_date", nullable = false, length = 29)
    public Date getCaaIngestionDate()
    {
        return this.caaIngestionDate;
    }

    public void setCaaIngestionDate( Date caaIngestionDate )
    {
        this.caaIngestionDate = caaIngestionDate;
    }

    /**
     * Optional Long; no unit or range is enforced here.
     */
    @Column(name = "file_size")
    public Long getFileSize()
    {
        return this.fileSize;
    }

    public void setFileSize( Long fileSize )
    {
        this.fileSize = fileSize;
    }

    @Column(name = "metadata_type", length = 10)
    public String getMetadataType()
    {
        return this.metadataType;
    }

    public void setMetadataType( String metadataType )
    {
        this.metadataType = metadataType;
    }

    @Column(name = "metadata_version", length = 10)
    public String getMetadataVersion()
    {
        return this.metadataVersion;
    }

    public void setMetadataVersion( String metadataVersion )
    {
        this.metadataVersion = metadataVersion;
    }

    /**
     * Optional text of at most 350 characters, the widest string column in this entity.
     */
    @Column(name = "file_caveats", length = 350)
    public String getFileCaveats()
    {
        return this.fileCaveats;
    }

    public void setFileCaveats( String fileCaveats )
    {
        this.fileCaveats = fileCaveats;
    }

    @Column(name = "file_name", nullable = false, length = 100)
    public String getFileName()
    {
        return this.fileName;
    }

    public void setFileName( String fileName )
    {
        this.fileName = fileName;
    }

    /**
     * Required integer flag; the code sets no allowed values for it.
     */
    @Column(name = "active", nullable = false)
    public Integer getActive()
    {
        return this.active;
    }

    public void setActive( Integer active )
    {
        this.active = active;
    }

    /**
     * The start and end of the file's time range are both required timestamps. Nothing here checks
     * that the start is not after the end.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "file_start_date", nullable = false, length = 29)
    public Date getFileStartDate()
    {
        return this.fileStartDate;
    }

    public void setFileStartDate( Date fileStartDate )
    {
        this.fileStartDate = fileStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "file_end_date", nullable = false, length = 29)
    public Date getFileEndDate()
    {
        return this.fileEndDate;
    }

    public void setFileEndDate( Date fileEndDate )
    {
        this.fileEndDate = fileEndDate;
    }

    /**
     * Required integer flag, mapped the same way as active.
     */
    @Column(name = "compressed", nullable = false)
    public Integer getCompressed()
    {
        return this.compressed;
    }

    public void setCompressed( Integer compressed )
    {
        this.compressed = compressed;
    }

    /**
     * Required and declared at most 10 characters, the same width as file_type and the metadata
     * columns.
     */
    @Column(name = "extension", nullable = false, length = 10)
    public String getExtension()
    {
        return this.extension;
    }

    public void setExtension( String extension )
    {
        this.extension = extension;
    }

    /**
     * The file path, distribution path, XML path and XML name are each required and declared at
     * most 100 characters.
     */
    @Column(name = "file_path", nullable = false, length = 100)
    public String getFilePath()
    {
        return this.filePath;
    }

    public void setFilePath( String filePath )
    {
        this.filePath = filePath;
    }

    @Column(name = "distribution_path", nullable = false, length = 100)
    public String getDistributionPath()
    {
        return this.distributionPath;
    }

    public void setDistributionPath( String distributionPath )
    {
        this.distributionPath = distributionPath;
    }

    @Column(name = "xml_file_path", nullable = false, length = 100)
    public String getXmlFilePath()
    {
        return this.xmlFilePath;
    }

    public void setXmlFilePath( String xmlFilePath )
    {
        this.xmlFilePath = xmlFilePath;
    }

    @Column(name = "xml_file_name", nullable = false, length = 100)
    public String getXmlFileName()
    {
        return this.xmlFileName;
    }

    public void setXmlFileName( String xmlFileName )
    {
        this.xmlFileName = xmlFileName;
    }

    /**
     * Optional Double. The precision and scale given matter only when the provider generates the
     * schema.
     */
    @Column(name = "time_coverage_in_sc", precision = 17, scale = 17)
    public Double getTimeCoverageInSc()
    {
        return this.timeCoverageInSc;
    }

    public void setTimeCoverageInSc( Double timeCoverageInSc )
    {
        this.timeCoverageInSc = timeCoverageInSc;
    }

}
