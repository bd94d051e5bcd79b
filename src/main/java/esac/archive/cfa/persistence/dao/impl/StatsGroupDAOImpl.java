package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IStatsGroupDAO;
import esac.archive.cfa.persistence.model.StatsGroup;

import java.util.List;

import org.apache.log4j.Logger;

/**********************************************************************
 * Implementation of data access functions for StatsGroup persistence 
*	object. 
 * 
 */
public class StatsGroupDAOImpl 
	extends AbstractHibernateDAOImpl
	implements IStatsGroupDAO {

	private static Logger log = Logger.getLogger(StatsGroupDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<StatsGroup> getPersistentClass() {
		return StatsGroup.class;
	}

	/**********************************************************************
	* Generates a new instance of StatsGroup. 
	*
	* @return A new StatsGroup instance
	*/
	final public StatsGroup getEmptyStatsGroup() {
		if (log.isDebugEnabled())
			log.debug("Into StatsGroupDAOImpl.getEmptyStatsGroup");
		return new StatsGroup();
	}

	/**********************************************************************
	* Finds the stats group associated to the given String in 
        * the database. If not found, then returns null. 
        * If multiple found (design error), then returns only one.
	*
	* @param group The statistics group string to find
	* @return The StatsGroup if found, null otherwise
	*/
	final public StatsGroup queryStatsGroupByGroup(String group) {
		if (log.isDebugEnabled())
			log.debug("Into StatsGroupDAOImpl.queryStatsGroupByGroup(" + group + ")");

		// The template sets only the group string, and findByExample uses it as the search
		// criteria.
		StatsGroup exampleStatsGroup = new StatsGroup();
                // Sets the statistics group string
		exampleStatsGroup.setStatsGroup(group);
		// Performs the search
		List<?> statsGroupList = findByExample(exampleStatsGroup);
		// A null group is not checked first. It goes into the template unchanged.
		if ((statsGroupList == null)||(statsGroupList.size() == 0)) {
			return null;
		}
		// Several rows for one group are only warned about. The first one returned is used, and no
		// ordering is applied.
		if (statsGroupList.size()>1) {
			log.warn("More than 1 result found for queryStatsGroupByGroup(" + group + ")");
		}
		return (StatsGroup) statsGroupList.get(0);
	}

}
