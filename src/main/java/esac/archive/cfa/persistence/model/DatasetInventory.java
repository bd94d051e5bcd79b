/*
 * Maps one row of cfa.dataset_inventory to a JPA entity. Each row records, for a single Dataset, a
 * start and end time, an instance count, an inventory version and an optional XML file location
 * and dataset id. The mapping annotations sit on the getters, so the persistence provider reads
 * and writes every column through these getters and setters. New rows get their key from a
 * database sequence when they are first persisted.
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
 * Dataset inventory entity data model
 */
@Entity
@Table(name = "dataset_inventory", schema = "cfa"
)
public class DatasetInventory implements Serializable {

    /**
     * Primary key; it stays null until the entity is persisted, when the sequence declared on its
     * getter fills it.
     */
    private Integer datasetInventoryOid;
    private Dataset dataset;
    private Date startTime;
    private Date endTime;
    private Integer numInstances;
    private Integer inventoryVersion;
    private String xmlFilePath;
    private String xmlFileName;
    private String datasetId;

    /**
     * No-argument constructor the persistence provider needs to build the rows it loads; every
     * field starts null.
     */
    public DatasetInventory()
    {
    }

    /**
     * Takes exactly the five properties whose columns are declared not-null, so an entity built
     * this way can be inserted once its key is generated. XML path, XML name and dataset id stay
     * null, which their columns allow.
     */
    public DatasetInventory( Dataset dataset, Date startTime, Date endTime, Integer numInstances, Integer inventoryVersion )
    {
        this.dataset = dataset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.numInstances = numInstances;
        this.inventoryVersion = inventoryVersion;
    }

    public DatasetInventory( Dataset dataset, Date startTime, Date endTime, Integer numInstances, Integer inventoryVersion,
                             String xmlFilePath, String xmlFileName, String datasetId )
    {
        this.dataset = dataset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.numInstances = numInstances;
        this.inventoryVersion = inventoryVersion;
        this.xmlFilePath = xmlFilePath;
        this.xmlFileName = xmlFileName;
        this.datasetId = datasetId;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.dataset_inventory_dataset_inventory_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_inventory_oid", unique = true, nullable = false)
    public Integer getDatasetInventoryOid()
    {
        return this.datasetInventoryOid;
    }

    public void setDatasetInventoryOid( Integer datasetInventoryOid )
    {
        this.datasetInventoryOid = datasetInventoryOid;
    }

    /**
     * Lazy many-to-one, so the owning Dataset is loaded only when its state is first touched, and
     * touching it after the persistence context closes can fail. dataset_oid must be non-null on
     * insert.
     */
    @ManyToOne(fetch = FetchType.LAZY
    )
    @JoinColumn(name = "dataset_oid", nullable = false)
    public Dataset getDataset()
    {
        return this.dataset;
    }

    public void setDataset( Dataset dataset )
    {
        this.dataset = dataset;
    }

    @Temporal(TemporalType.TIMESTAMP
    )
    @Column(name = "start_time", nullable = false, length = 29)
    public Date getStartTime()
    {
        return this.startTime;
    }

    public void setStartTime( Date startTime )
    {
        this.startTime = startTime;
    }

    @Temporal(TemporalType.TIMESTAMP
    )
    @Column(name = "end_time", nullable = false, length = 29)
    public Date getEndTime()
    {
        return this.endTime;
    }

    public void setEndTime( Date endTime )
    {
        this.endTime = endTime;
    }

    @Column(name = "num_instances", nullable = false)
    public Integer getNumInstances()
    {
        return this.numInstances;
    }

    public void setNumInstances( Integer numInstances )
    {
        this.numInstances = numInstances;
    }

    @Column(name = "inventory_version", nullable = false)
    public Integer getInventoryVersion()
    {
        return this.inventoryVersion;
    }

    public void setInventoryVersion( Integer inventoryVersion )
    {
        this.inventoryVersion = inventoryVersion;
    }

    @Column(name = "xml_file_path", length = 100)
    public String getXmlFilePath()
    {
        return this.xmlFilePath;
    }

    public void setXmlFilePath( String xmlFilePath )
    {
        this.xmlFilePath = xmlFilePath;
    }

    @Column(name = "xml_file_name", length = 100)
    public String getXmlFileName()
    {
        return this.xmlFileName;
    }

    public void setXmlFileName( String xmlFileName )
    {
        this.xmlFileName = xmlFileName;
    }

    /**
     * No length or nullability is given here, so the provider's defaults apply to dataset_id.
     */
    @Column(name = "dataset_id")
    public String getDatasetId()
    {
        return this.datasetId;
    }

    public void setDatasetId( String datasetId )
    {
        this.datasetId = datasetId;
    }

}
