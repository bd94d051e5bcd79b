/*
 * Maps a row of cfa.experiment_dataset, a link entity that pairs one Experiment with one Dataset.
 * The table's unique constraint on experiment_oid and dataset_oid allows each pair only once, so
 * persisting a duplicate pair fails at the database rather than in this class. Both references are
 * required and loaded lazily.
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
import javax.persistence.UniqueConstraint;

/**
 * ExperimentDataset entity data model
 */
@Entity
@Table(name = "experiment_dataset", schema = "cfa", uniqueConstraints = @UniqueConstraint(columnNames = {"experiment_oid",
        "dataset_oid"})
)
public class ExperimentDataset implements Serializable {

    // Sequence-generated key, separate from the experiment and dataset pair that the link joins.
    private Integer expDatasetOid;
    private Dataset dataset;
    private Experiment experiment;

    public ExperimentDataset()
    {
    }

    // Sets both required references; the key stays null until persist.
    public ExperimentDataset( Dataset dataset, Experiment experiment )
    {
        this.dataset = dataset;
        this.experiment = experiment;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.experiment_dataset_exp_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "exp_dataset_oid", unique = true, nullable = false)
    public Integer getExpDatasetOid()
    {
        return this.expDatasetOid;
    }

    public void setExpDatasetOid( Integer expDatasetOid )
    {
        this.expDatasetOid = expDatasetOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid", nullable = false)
    public Dataset getDataset()
    {
        return this.dataset;
    }

    public void setDataset( Dataset dataset )
    {
        this.dataset = dataset;
    }

    // Lazy, so the Experiment is fetched only on first access; experiment_oid must be non-null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "experiment_oid", nullable = false)
    public Experiment getExperiment()
    {
        return this.experiment;
    }

    public void setExperiment( Experiment experiment )
    {
        this.experiment = experiment;
    }

}
