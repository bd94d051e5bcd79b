/*
 * Maps one row of controls.retrieval_element_log to an entity holding a sequence-generated key and
 * the DataRetrievalLog it belongs to; IRetrievalElementLogDAO lists every element of one retrieval
 * log by that link.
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
 * One element of a DataRetrievalLog.
 */
@Entity
@Table(name = "retrieval_element_log", schema = "controls")
public class RetrievalElementLog implements Serializable {

    private Integer retrievalElementLogOid;

    private DataRetrievalLog dataRetrievalLog;

    public RetrievalElementLog() {
    }

    /**
     * The key is assigned from controls.retrieval_element_log_retrieval_element_log_oid_seq at
     * persist time, so it is null on a new element until it is saved.
     */
    @SequenceGenerator(name = "generator", sequenceName = "controls.retrieval_element_log_retrieval_element_log_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "retrieval_element_log_oid", unique = true, nullable = false)
    public Integer getRetrievalElementLogOid() {
        return this.retrievalElementLogOid;
    }

    public void setRetrievalElementLogOid(Integer retrievalElementLogOid) {
        this.retrievalElementLogOid = retrievalElementLogOid;
    }

    /**
     * The data_retrieval_log_oid column is non-null, so a DataRetrievalLog must be set before
     * saving; it is fetched lazily and may be a proxy that loads on first use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "data_retrieval_log_oid", nullable = false)
    public DataRetrievalLog getDataRetrievalLog() {
        return this.dataRetrievalLog;
    }

    public void setDataRetrievalLog(DataRetrievalLog dataRetrievalLog) {
        this.dataRetrievalLog = dataRetrievalLog;
    }
}
