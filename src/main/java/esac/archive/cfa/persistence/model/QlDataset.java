/*
 * Maps one row of cfa.ql_dataset to an entity holding a sequence-generated key and the Dataset it
 * belongs to; IQlDatasetDAO looks one up by that Dataset.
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
 * The quicklook dataset of a Dataset.
 */
@Entity
@Table(name = "ql_dataset", schema = "cfa")
public class QlDataset implements Serializable {

    private Integer qlDatasetOid;

    private Dataset dataset;

    public QlDataset() {
    }

    /**
     * The key is drawn from cfa.ql_dataset_ql_dataset_oid_seq at persist time, so it stays null
     * until the entity is saved.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.ql_dataset_ql_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "ql_dataset_oid", unique = true, nullable = false)
    public Integer getQlDatasetOid() {
        return this.qlDatasetOid;
    }

    public void setQlDatasetOid(Integer qlDatasetOid) {
        this.qlDatasetOid = qlDatasetOid;
    }

    /**
     * The dataset_oid column is non-null, so a Dataset must be set before saving; lazy fetch
     * defers loading it to first use inside a session.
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
