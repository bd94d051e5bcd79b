package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IPregenFileDAO;
import esac.archive.cfa.persistence.model.PregenFile;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for PregenFile persistence 
*	object. 
 * 
 */
public class PregenFileDAOImpl 
	extends AbstractHibernateDAOImpl
	implements IPregenFileDAO  {

	private static Logger log = Logger.getLogger(PregenFileDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<PregenFile> getPersistentClass() {
		return PregenFile.class;
	}

	/**********************************************************************
	* Generates a new instance of PregenFile. 
	*
	* @return A new PregenFile instance
	*/
	final public PregenFile getEmptyPregenFile() {
		// Returns a new instance that nothing has saved yet. The only work besides construction is
		// the debug trace.
		if (log.isDebugEnabled())
			log.debug("Into PregenFileDAOImpl.getEmptyPregenFile");
		return new PregenFile();
	}

	/**********************************************************************
	* Finds a list of PregenFile instances into database that match 
        * both the given file name and interval criteria. 
        * If not found, then returns null. If more than 1 is found, 
        * then returns only one.
	*
        * @param fileName Name of file to be generated
        * @param interval DataSet interval in format "yyyy-dddThh:mm:ss/yyyy-dddThh:mm:ss"
	* @return The PregenFile instance
	*/
	final public PregenFile queryPregenFileByNameAndInterval(String fileName,String interval) {
		if (log.isDebugEnabled())
			log.debug("Into PregenFileDAOImpl.queryPregenFileByNameAndInterval(" + fileName + ", " + interval + ")");
		// A null for either criterion returns null without querying. Callers therefore get the
		// same answer for a missing argument as for a missing row.
		if ((fileName == null)||(interval==null)) {
			return null;
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(PregenFile.class);
		// The two restrictions are combined with AND. The interval is compared as exact text, so
		// "2001-001T00:00:00/2001-002T00:00:00" matches only that string, with no overlap test.
		criteria.add(Restrictions.eq("fileName", fileName));
		criteria.add(Restrictions.eq("interval", interval));
		List<?> fileList = executeCriteriaQuery(criteria);

		if ((fileList == null)||(fileList.size() == 0)) {
			return null;
		}
		// Duplicates are logged but tolerated. No ordering is added, so which row counts as first
		// is up to the database.
		if (fileList.size()>1) {
			log.warn("More than 1 result found for queryPregenFileByNameAndInterval(" + fileName + ", " + interval + ")");
		}

		return (PregenFile) fileList.get(0);
	}
}
