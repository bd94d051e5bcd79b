/*
 * Maps controls.stats_group, a lookup table with one group string per generated key; it lives in
 * the controls schema and refers to no other entity.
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
 * A statistics group, looked up by its group string.
 */
@Entity
@Table(name = "stats_group", schema = "controls")
public class StatsGroup implements Serializable {

    private Integer statsGroupOid;

    /**
     * Declared not null, but the mapping declares no uniqueness, so two rows may hold the same
     * group string.
     */
    private String statsGroup;

    public StatsGroup() {
    }

    /**
     * The sequence lives in the controls schema, matching the table.
     */
    @SequenceGenerator(name = "generator", sequenceName = "controls.stats_group_stats_group_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "stats_group_oid", unique = true, nullable = false)
    public Integer getStatsGroupOid() {
        return this.statsGroupOid;
    }

    public void setStatsGroupOid(Integer statsGroupOid) {
        this.statsGroupOid = statsGroupOid;
    }

    @Column(name = "stats_group", nullable = false)
    public String getStatsGroup() {
        return this.statsGroup;
    }

    public void setStatsGroup(String statsGroup) {
        this.statsGroup = statsGroup;
    }
}
