/*
 * Maps one row of cfa.parameter_label to an entity holding a sequence-generated key, a required
 * index and the Parameter it belongs to; IParameterLabelDAO looks labels up by index and Parameter
 * and returns a list, so one pair may match several rows.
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
 * A label at one index of a Parameter.
 */
@Entity
@Table(name = "parameter_label", schema = "cfa")
public class ParameterLabel implements Serializable {

    private Integer parameterLabelOid;

    private Integer index;

    private Parameter parameter;

    public ParameterLabel() {
    }

    /**
     * The key is assigned from cfa.parameter_label_parameter_label_oid_seq when the entity is
     * persisted.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.parameter_label_parameter_label_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "parameter_label_oid", unique = true, nullable = false)
    public Integer getParameterLabelOid() {
        return this.parameterLabelOid;
    }

    public void setParameterLabelOid(Integer parameterLabelOid) {
        this.parameterLabelOid = parameterLabelOid;
    }

    /**
     * Declared non-null, so every label needs an index before it is saved.
     */
    @Column(name = "index", nullable = false)
    public Integer getIndex() {
        return this.index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Lazily fetched over the non-null parameter_oid column, so a Parameter must be set before
     * saving.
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
