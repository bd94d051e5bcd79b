/*
 * Maps one row of cfa.cluster_data_type to an entity that, as shown, carries only its key.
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
 * A cluster data type that a Dataset may name.
 */
@Entity
@Table(name = "cluster_data_type", schema = "cfa")
public class ClusterDataType implements Serializable {

    private Integer clusterDataTypeOid;

    public ClusterDataType() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.cluster_data_type_cluster_data_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "cluster_data_type_oid", unique = true, nullable = false)
    public Integer getClusterDataTypeOid() {
        return this.clusterDataTypeOid;
    }

    public void setClusterDataTypeOid(Integer clusterDataTypeOid) {
        this.clusterDataTypeOid = clusterDataTypeOid;
    }
}
