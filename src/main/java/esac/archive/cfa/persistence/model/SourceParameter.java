/*
 * Maps graphics.source_parameter: a named parameter owned by one SourceDataset through
 * source_dataset_oid, so Panel, SourceDataset and SourceParameter form a chain of parents.
 * ParameterRange and ParameterValue rows refer to it, and their DAOs take this entity as the
 * lookup argument. A name can repeat across datasets, so lookups pair the name with its dataset.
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
 * A parameter of a SourceDataset; ParameterRange and ParameterValue rows point at it.
 */
@Entity
@Table(name = "source_parameter", schema = "graphics")
public class SourceParameter implements Serializable {

    /**
     * Assigned from graphics.source_parameter_source_parameter_oid_seq when the entity is
     * persisted.
     */
    private Integer sourceParameterOid;

    private String name;

    private SourceDataset sourceDataset;

    public SourceParameter() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "graphics.source_parameter_source_parameter_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "source_parameter_oid", unique = true, nullable = false)
    public Integer getSourceParameterOid() {
        return this.sourceParameterOid;
    }

    public void setSourceParameterOid(Integer sourceParameterOid) {
        this.sourceParameterOid = sourceParameterOid;
    }

    @Column(name = "name", nullable = false)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The join column is declared not null, so the dataset must be set before insert; the tests
     * insert it in the same batch ahead of the parameter.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "source_dataset_oid", nullable = false)
    public SourceDataset getSourceDataset() {
        return this.sourceDataset;
    }

    public void setSourceDataset(SourceDataset sourceDataset) {
        this.sourceDataset = sourceDataset;
    }
}
