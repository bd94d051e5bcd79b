/*
 * Maps cfa.dataset_from_instrument, a link table that pairs one Dataset with one Instrument under
 * its own sequence-generated key. Both foreign keys are required and are owned here. The declared
 * unique pair allows at most one row per dataset and instrument. Dataset's matching set cascades
 * save and update, so links added there are stored with the dataset, provided each link's dataset
 * property is set.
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
 * The unique constraint covers (instrument_oid, dataset_oid), so inserting a second link for the
 * same pair fails at flush. This class does not override equals or hashCode, so a HashSet in
 * Dataset treats two link objects for the same pair as distinct and does not catch that duplicate
 * earlier.
 */
@Entity
@Table(
        name = "dataset_from_instrument",
        schema = "cfa",
        uniqueConstraints = @UniqueConstraint(columnNames = { "instrument_oid", "dataset_oid" }))
public class DatasetFromInstrument implements Serializable {

    private Integer datasetFromInstrumentOid;

    private Dataset dataset;

    private Instrument instrument;

    public DatasetFromInstrument() {
    }

    public DatasetFromInstrument(Dataset dataset, Instrument instrument) {
        this.dataset = dataset;
        this.instrument = instrument;
    }

    @SequenceGenerator(
            name = "generator",
            sequenceName = "cfa.dataset_from_instrument_dataset_from_instrument_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_from_instrument_oid", unique = true, nullable = false)
    public Integer getDatasetFromInstrumentOid() {
        return this.datasetFromInstrumentOid;
    }

    public void setDatasetFromInstrumentOid(Integer datasetFromInstrumentOid) {
        this.datasetFromInstrumentOid = datasetFromInstrumentOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid", nullable = false)
    public Dataset getDataset() {
        return this.dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    // Not null like the dataset link. A row flushed without an instrument is rejected.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_oid", nullable = false)
    public Instrument getInstrument() {
        return this.instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

}
