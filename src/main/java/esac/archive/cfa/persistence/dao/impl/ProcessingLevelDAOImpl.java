package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IProcessingLevelDAO;
import esac.archive.cfa.persistence.model.ProcessingLevel;

import java.util.List;

import org.apache.log4j.Logger;

/**********************************************************************
 * Implementation of data access functions for ProcessingLevel persistence 
*	object. 
 * 
 */
public class ProcessingLevelDAOImpl 
	extends AbstractHibernateDAOImpl
	implements IProcessingLevelDAO {

	private static Logger log = Logger.getLogger(ProcessingLevelDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<ProcessingLevel> getPersistentClass() {
		return ProcessingLevel.class;
	}

	/**********************************************************************
	* Generates a new instance of ProcessingLevel. 
	*
	* @return A new ProcessingLevel instance
	*/
	final public ProcessingLevel getEmptyProcessingLevel() {
		if (log.isDebugEnabled())
			log.debug("Into ProcessingLevelDAOImpl.getEmptyProcessingLevel");
		return new ProcessingLevel();
	}

	/**********************************************************************
	* Finds the processing level associated to the given String in 
        * the database. If not found, then returns null. 
        * If multiple found (design error), then returns only one.
	*
	* @param proclevel The processing level string to find
	* @return The ProcessingLevel data level if found, null otherwise
	*/
	final public ProcessingLevel queryProcessingLevelByLevel(String proclevel) {
		if (log.isDebugEnabled())
			log.debug("Into ProcessingLevelDAOImpl.queryProcessingLevelByLevel(" + proclevel + ")");
		// The search template is a new instance with only the level set, and findByExample takes
		// it as the criteria.
		ProcessingLevel procLevel = new ProcessingLevel();
                // Sets the processing level string
		procLevel.setLevel(proclevel);
		// Performs the search
		List<?> procLevelList = findByExample(procLevel);
		// A null proclevel is not rejected up front. It goes into the template as is, unlike the
		// criteria lookups that return null early.
		if ((procLevelList == null)||(procLevelList.size() == 0)) {
			return null;
		}
		// Several rows for one level are only warned about. The first row returned wins, and no
		// ordering is applied.
		if (procLevelList.size()>1) {
			log.warn("More than 1 result found for queryProcessingLevelByLevel(" + proclevel + ")");
		}
		return (ProcessingLevel) procLevelList.get(0);
	}
}
