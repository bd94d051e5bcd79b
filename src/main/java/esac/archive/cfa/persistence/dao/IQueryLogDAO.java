package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.QueryLog;

/**
 * Data access for QueryLog records.
 */
public interface IQueryLogDAO extends IHibernateDAO
{
    /**
     * @return QueryLog
     */
    public QueryLog getEmptyQueryLog();

}
