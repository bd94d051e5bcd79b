package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IQueryLogDAO;
import esac.archive.cfa.persistence.model.QueryLog;

/**********************************************************************
 * Implementation of data access functions for QueryLog persistence object.
 * 
 */
public class QueryLogDAOImpl 
	extends AbstractHibernateDAOImpl
	implements IQueryLogDAO {

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<QueryLog> getPersistentClass() {
		return QueryLog.class;
	}

	/**********************************************************************
	* Generates a new instance of QueryLog. 
	*
	* @return A new QueryLog instance
	*/
	final public QueryLog getEmptyQueryLog() {
		// Returns a new instance on every call. Nothing is written to the database until the
		// caller inserts it.
		return new QueryLog();
	}

}
