/*
 * Maps one row of cfa.experiment to an entity holding a sequence-generated key and the Mission it
 * belongs to, joined through the non-null mission_oid column.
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
 * An experiment of a Mission; instruments and experiment datasets point at it.
 */
@Entity
@Table(name = "experiment", schema = "cfa")
public class Experiment implements Serializable {

    private Integer experimentOid;

    private Mission mission;

    public Experiment() {
    }

    /**
     * The key comes from cfa.experiment_experiment_oid_seq at persist time, so it stays null on a
     * new Experiment until it is saved.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.experiment_experiment_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "experiment_oid", unique = true, nullable = false)
    public Integer getExperimentOid() {
        return this.experimentOid;
    }

    public void setExperimentOid(Integer experimentOid) {
        this.experimentOid = experimentOid;
    }

    /**
     * Loaded lazily, so the Mission may be a proxy whose fields are read from the database only on
     * first access, which requires an open session; a Mission must be set before saving because
     * the join column is non-null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "mission_oid", nullable = false)
    public Mission getMission() {
        return this.mission;
    }

    public void setMission(Mission mission) {
        this.mission = mission;
    }
}
