/*
 * Maps one row of ingestion.data_type to an entity that, as shown, carries only its key.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A data type that an ImportLog may name.
 */
@Entity
@Table(name = "data_type", schema = "ingestion")
public class DataType implements Serializable {

    private Integer dataTypeOid;

    public DataType() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "ingestion.data_type_data_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "data_type_oid", unique = true, nullable = false)
    public Integer getDataTypeOid() {
        return this.dataTypeOid;
    }

    public void setDataTypeOid(Integer dataTypeOid) {
        this.dataTypeOid = dataTypeOid;
    }
}
