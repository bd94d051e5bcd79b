/*
 * Maps one row of cfa.parameter_data to an entity holding a sequence-generated key, a required
 * index and the Parameter it belongs to; IParameterDataDAO finds a row by that index and Parameter
 * together.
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
 * The data at one index of a Parameter.
 */
@Entity
@Table(name = "parameter_data", schema = "cfa")
public class ParameterData implements Serializable {

    private Integer parameterDataOid;

    private Integer index;

    private Parameter parameter;

    public ParameterData() {
    }

    /**
     * The key comes from cfa.parameter_data_parameter_data_oid_seq at persist time, so it is null
     * on a new instance before saving.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.parameter_data_parameter_data_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "parameter_data_oid", unique = true, nullable = false)
    public Integer getParameterDataOid() {
        return this.parameterDataOid;
    }

    public void setParameterDataOid(Integer parameterDataOid) {
        this.parameterDataOid = parameterDataOid;
    }

    /**
     * The index column is non-null, so it must be set before the row is saved.
     */
    @Column(name = "index", nullable = false)
    public Integer getIndex() {
        return this.index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Required and lazily fetched, so the Parameter may be a proxy loaded on first access within a
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "parameter_oid", nullable = false)
    public Parameter getParameter() {
        return this.parameter;
    }

    public void setParameter(Parameter parameter) {
        this.parameter = parameter;
    }
}
