/*
 * Maps each row of controls.origin, a named source of data retrieval with a short description, and
 * lists the DataRetrievalLog rows that point at it. Unlike the cfa entities, it lives in the
 * controls schema and draws its oid from a sequence there.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Origin of a data retrieval, with a name and a description.
 */
@Entity
@Table(name = "origin"
        , schema = "controls"
)
public class Origin implements Serializable {


    private Integer originOid;
    private String name;
    private String description;
    /**
     * Empty by default; the constructor below replaces it with the caller's set, which may be
     * null.
     */
    private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<>(0);

    public Origin() {
    }

    /**
     * No constructor takes just a name and a description, so pass an empty set here to keep the
     * collection non-null.
     */
    public Origin(String name, String description, Set<DataRetrievalLog> dataRetrievalLogs) {
        this.name = name;
        this.description = description;
        this.dataRetrievalLogs = dataRetrievalLogs;
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.origin_origin_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

    @Column(name = "origin_oid", unique = true, nullable = false)
    public Integer getOriginOid() {
        return this.originOid;
    }

    public void setOriginOid(Integer originOid) {
        this.originOid = originOid;
    }


    /**
     * Both name and description are nullable, and are declared with limits of 15 and 70
     * characters.
     */
    @Column(name = "name", length = 15)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Column(name = "description", length = 70)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Inverse side named by mappedBy: each log's origin property writes the foreign key, so this
     * set is only read, and loads lazily.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "origin")
    public Set<DataRetrievalLog> getDataRetrievalLogs() {
        return this.dataRetrievalLogs;
    }

    public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
        this.dataRetrievalLogs = dataRetrievalLogs;
    }

}
