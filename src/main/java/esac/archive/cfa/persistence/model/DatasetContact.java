/*
 * Maps a row of cfa.dataset_contact, which ties one dataset to a required person reference string
 * of up to 200 characters. The row owns the dataset_oid foreign key, so a contact is linked by
 * setting its dataset. Dataset's contact set is the inverse side and has no cascade, so each
 * contact must be saved on its own.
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

@Entity
@Table(name = "dataset_contact", schema = "cfa")
public class DatasetContact implements Serializable {

    private Integer datasetContactOid;

    private Dataset dataset;

    private String personReference;

    public DatasetContact() {
    }

    public DatasetContact(Dataset dataset, String personReference) {
        this.dataset = dataset;
        this.personReference = personReference;
    }

    /**
     * The key comes from this table's own sequence and stays null until the contact is persisted.
     */
    @SequenceGenerator(name = "generator", sequenceName = "cfa.dataset_contact_dataset_contact_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_contact_oid", unique = true, nullable = false)
    public Integer getDatasetContactOid() {
        return this.datasetContactOid;
    }

    public void setDatasetContactOid(Integer datasetContactOid) {
        this.datasetContactOid = datasetContactOid;
    }

    /**
     * The join column is not null, so a contact flushed without a dataset fails. The dataset is
     * loaded lazily as a proxy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid", nullable = false)
    public Dataset getDataset() {
        return this.dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    @Column(name = "person_reference", nullable = false, length = 200)
    public String getPersonReference() {
        return this.personReference;
    }

    public void setPersonReference(String personReference) {
        this.personReference = personReference;
    }
}
