/*
 * Maps cfa.unit, a list of unit names under generated keys, with no references to other entities.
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
 * A unit, looked up by its name.
 */
@Entity
@Table(name = "unit", schema = "cfa")
public class Unit implements Serializable {

    private Integer unitOid;

    /**
     * No uniqueness is mapped; CatalogueLookupTest stores one name twice and still expects a
     * lookup by that name to return a row.
     */
    private String unitName;

    public Unit() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.unit_unit_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "unit_oid", unique = true, nullable = false)
    public Integer getUnitOid() {
        return this.unitOid;
    }

    public void setUnitOid(Integer unitOid) {
        this.unitOid = unitOid;
    }

    @Column(name = "unit_name", nullable = false)
    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
