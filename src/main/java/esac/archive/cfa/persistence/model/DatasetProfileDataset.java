/*
 * Maps a row of cfa.dataset_profile_dataset, a link entity that joins one DatasetProfile to one
 * Dataset, so a profile reaches its datasets through a set of these rows. Both sides are required
 * foreign keys loaded lazily, and the row key comes from its own sequence on first persist.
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
 * DatasetProfileDataset entity data model
 */
@Entity
@Table(name = "dataset_profile_dataset", schema = "cfa"
)
public class DatasetProfileDataset implements Serializable {

    private Integer datasetProfileDatasetOid;
    private Dataset dataset;
    private DatasetProfile datasetProfile;

    public DatasetProfileDataset()
    {
    }

    /**
     * Sets both required references. Nothing here adds the link to the profile's set, so the
     * caller must add it there if that in-memory set is to show it.
     */
    public DatasetProfileDataset( Dataset dataset, DatasetProfile datasetProfile )
    {
        this.dataset = dataset;
        this.datasetProfile = datasetProfile;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.dataset_profile_dataset_dataset_profile_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_profile_dataset_oid", unique = true, nullable = false)
    public Integer getDatasetProfileDatasetOid()
    {
        return this.datasetProfileDatasetOid;
    }

    public void setDatasetProfileDatasetOid( Integer datasetProfileDatasetOid )
    {
        this.datasetProfileDatasetOid = datasetProfileDatasetOid;
    }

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
     * Owning side of DatasetProfile.getDatasetProfileDatasets: dataset_profile_oid is written from
     * this reference, not from the profile's set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_profile_oid", nullable = false)
    public DatasetProfile getDatasetProfile()
    {
        return this.datasetProfile;
    }

    public void setDatasetProfile( DatasetProfile datasetProfile )
    {
        this.datasetProfile = datasetProfile;
    }

}
