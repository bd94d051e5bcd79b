package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.DataRetrievalLog;
import esac.archive.cfa.persistence.model.RetrievalElementLog;

import java.util.List;

/**
 * Data access for RetrievalElementLog records of a data retrieval.
 */
public interface IRetrievalElementLogDAO extends IHibernateDAO
{
    /**
     * @return RetrievalElementLog
     */
    public RetrievalElementLog getEmptyRetrievalElementLog();

    /**
     * @param retrievalLog the data retrieval log
     * @return List
     */
    public List<?> findRetrievalElementLogByDataRetrievalLog(DataRetrievalLog retrievalLog);

}
