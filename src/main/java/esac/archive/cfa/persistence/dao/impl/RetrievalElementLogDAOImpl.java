package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IRetrievalElementLogDAO;
import esac.archive.cfa.persistence.model.DataRetrievalLog;
import esac.archive.cfa.persistence.model.RetrievalElementLog;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for RetrievalElementLog persistence
 * object.
 *
 */
public class RetrievalElementLogDAOImpl extends
	AbstractHibernateDAOImpl implements
	IRetrievalElementLogDAO
{

    private static Logger log = Logger.getLogger(RetrievalElementLogDAOImpl.class);

    /**********************************************************************
     * Exposes the persistent class for this DAO implementation.
     *
     * @return Class corresponding to this DAO
     */
    final public Class<RetrievalElementLog> getPersistentClass() {
	return RetrievalElementLog.class;
    }

    /**********************************************************************
     * Generates a new instance of RetrievalElementLog.
     *
     * @return A new RetrievalElementLog instance
     */
    final public RetrievalElementLog getEmptyRetrievalElementLog() {
	return new RetrievalElementLog();
    }

    /**********************************************************************
     * Retrieves a list of RetrievalElementLog instances constrained by given
     * DataRetrievalLog
     *
     * This is an 1-n relationship so multiple instances are expected
     *
     * @param retrievalLog the DataRetrievalLog for which to find associated
     * RetrievalElementLog instances.
     * @return List of RetrievalElementLogs belonging to the given DataRetrievalLog.
     * If no instances are found, returns null.
     */
    final public List<?> findRetrievalElementLogByDataRetrievalLog(DataRetrievalLog retrievalLog) {

	if (log.isDebugEnabled())
	    log.debug("Into RetrievalElementLogDAOImpl.findRetrievalElementLogByDataRetrievalLog()");

        // Null input throws. A null return is reserved for a DataRetrievalLog that has no element
        // logs.
        if (retrievalLog == null) {
        	throw new IllegalArgumentException("RetrievalElementLogDAOImpl." +
        		    "findRetrievalElementLogByDataRetrievalLog() does not accept " +
        		    "[null] as input");
        }
        // The restriction on the dataRetrievalLog association selects every child row of the given
        // parent. No ordering is added, so list order follows the database.
        DetachedCriteria crit = DetachedCriteria
			.forClass(RetrievalElementLog.class);

	/*
	 * The target is to find the RetrievalElementLogs for the given
	 * DataRetrievalLog.
	 */
	crit.add(Restrictions
		    .eq("dataRetrievalLog", retrievalLog));

	// An empty result becomes null. Callers must test for null, not just emptiness, before
	// iterating. The list is untyped, so elements must be cast to RetrievalElementLog.
	List<?> elementLogList = executeCriteriaQuery(crit);

	// If no instance is found or list is empty
	if ((elementLogList == null) || (elementLogList.size() == 0)) {
	    // ...return null
	    return null;
	} else {
	    // ...or returns the full list
	    return elementLogList;
	}
    }
}
