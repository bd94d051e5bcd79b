/*
 * Maps one row of controls.query_log to an entity that, as shown, carries only its key.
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
 * One logged query.
 */
@Entity
@Table(name = "query_log", schema = "controls")
public class QueryLog implements Serializable {

    private Integer queryLogOid;

    public QueryLog() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.query_log_query_log_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "query_log_oid", unique = true, nullable = false)
    public Integer getQueryLogOid() {
        return this.queryLogOid;
    }

    public void setQueryLogOid(Integer queryLogOid) {
        this.queryLogOid = queryLogOid;
    }
}
