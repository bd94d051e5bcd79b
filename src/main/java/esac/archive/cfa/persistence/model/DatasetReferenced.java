/*
 * Maps a row of cfa.dataset_referenced, which ties one Dataset to the textual id of another
 * dataset it refers to, plus an integer mandatory value. The referenced dataset is kept as an id
 * string rather than as an entity reference, so no foreign key or lazy proxy links to it. Keys
 * come from a database sequence on first persist.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;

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

/**
 * DatasetReferenced entity data model
 */
@Entity
@Table(name = "dataset_referenced", schema = "cfa"
)
public class DatasetReferenced implements Serializable {

    private Integer datasetReferencedOid;
    private Dataset dataset;
    private String datasetReferencedId;
    private Integer mandatory;

    public DatasetReferenced()
    {
    }

    /**
     * Fills every not-null column except the generated key.
     */
    public DatasetReferenced( Dataset dataset, String datasetReferencedId, Integer mandatory )
    {
        this.dataset = dataset;
        this.datasetReferencedId = datasetReferencedId;
        this.mandatory = mandatory;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.dataset_referenced_dataset_referenced_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_referenced_oid", unique = true, nullable = false)
    public Integer getDatasetReferencedOid()
    {
        return this.datasetReferencedOid;
    }

    public void setDatasetReferencedOid( Integer datasetReferencedOid )
    {
        this.datasetReferencedOid = datasetReferencedOid;
    }

    /**
     * Lazy, required reference to the dataset that holds this reference.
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

    /**
     * Plain string of at most 100 characters; nothing here checks that a dataset with this id
     * exists.
     */
    @Column(name = "dataset_referenced_id", nullable = false, length = 100)
    public String getDatasetReferencedId()
    {
        return this.datasetReferencedId;
    }

    public void setDatasetReferencedId( String datasetReferencedId )
    {
        this.datasetReferencedId = datasetReferencedId;
    }

    /**
     * Stored as a required integer; the code sets no range or allowed values for it.
     */
    @Column(name = "mandatory", nullable = false)
    public Integer getMandatory()
    {
        return this.mandatory;
    }

    public void setMandatory( Integer mandatory )
    {
        this.mandatory = mandatory;
    }

}
