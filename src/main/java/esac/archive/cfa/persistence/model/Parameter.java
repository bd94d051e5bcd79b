/*
 * Maps one row of cfa.parameter to an entity with a sequence-generated key, a required text id and
 * the Dataset it belongs to; the id and the Dataset together are what IParameterDAO uses to find a
 * parameter.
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
 * A parameter of a Dataset, named by its id within that dataset.
 */
@Entity
@Table(name = "parameter", schema = "cfa")
public class Parameter implements Serializable {

    private Integer parameterOid;

    private String parameterId;

    private Dataset dataset;

    public Parameter() {
    }

    /**
     * The key is drawn from cfa.parameter_parameter_oid_seq when the entity is persisted;
     * ParameterData and ParameterLabel rows reference it through parameter_oid.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.parameter_parameter_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "parameter_oid", unique = true, nullable = false)
    public Integer getParameterOid() {
        return this.parameterOid;
    }

    public void setParameterOid(Integer parameterOid) {
        this.parameterOid = parameterOid;
    }

    /**
     * Declared non-null, so a Parameter must be given an id before it is saved.
     */
    @Column(name = "parameter_id", nullable = false)
    public String getParameterId() {
        return this.parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    /**
     * The dataset_oid join is non-null and lazily fetched, so the Dataset may load only on first
     * use inside a session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid", nullable = false)
    public Dataset getDataset() {
        return this.dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }
}
