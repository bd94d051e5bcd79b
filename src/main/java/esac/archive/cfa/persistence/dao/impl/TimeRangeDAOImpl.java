package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.ITimeRangeDAO;
import esac.archive.cfa.persistence.model.TimeProfile;
import esac.archive.cfa.persistence.model.TimeRange;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for TimeRange persistence
 * object.
 *
 */
public class TimeRangeDAOImpl
	extends AbstractHibernateDAOImpl
    implements ITimeRangeDAO
{

    private static Logger log = Logger.getLogger(TimeRangeDAOImpl.class);

    /**********************************************************************
     * Exposes the persistent class for this DAO implementation.
     *
     * @return Class corresponding to this DAO
     */
    final public Class<TimeRange> getPersistentClass() {
	return TimeRange.class;
    }

    /**********************************************************************
     * Generates a new instance of TimeRange.
     *
     * @return A new TimeRange instance
     */
    final public TimeRange getEmptyTimeRange() {
	if (log.isDebugEnabled())
	    log.debug("Into TimeTimeRangeDAOImpl.getEmptyTimeRange");
	return new TimeRange();
    }

    /**********************************************************************
     * Retrieves a TimeRange instance constrained by the given start date,
     * end date and TimeProfile
     *
     * This is an 1-n relationship so only one instance is required
     * matching all the constraints.
     *
     * @param startDate Start time for time range
     * @param endDate End time for time range
     * @param timeProfile Time profile to which the range applies
     * @return First found instance in results. If no such instance
     * exists, returns null
     */
    public TimeRange queryTimeRangeByStartEndDateAndTimeProfile(Date startDate, Date endDate,
	    TimeProfile timeProfile) {

	if (log.isDebugEnabled())
	    log.debug("Into TimeRangeDAOImpl.queryTimeRangeByStartEndDateAndTimeProfile");

        // Any null criterion returns null without querying. The list lookup below throws on a null
        // profile instead.
        if ((startDate == null) || (endDate == null)
        	|| (timeProfile == null)) {
            return null;
        }
        DetachedCriteria crit = DetachedCriteria
			.forClass(TimeRange.class);
        // Start and end are exact equality tests, not a range or overlap test. Both must equal the
        // stored values at the column's precision, or nothing matches.
        crit.add(Restrictions.eq("startTime", startDate));
        crit.add(Restrictions.eq("endTime", endDate));
        crit.add(Restrictions.eq("timeProfile", timeProfile));
        List<?> results = executeCriteriaQuery(crit);

        // If no instance is found or list is empty
        if ((results == null) || (results.size() == 0)) {
        	// ...return null
        	return null;
        }
        // timeProfile is known to be non-null here because of the guard above, so getProfileName
        // is called without a check.
        if (results.size() > 1) {
        	log.warn("More than 1 result found for queryTimeRangeByStartEndDateAndTimeProfile(" +
        		startDate + ", " + endDate + ", " + timeProfile.getProfileName() + ")");
        }
        // ...or instance exists, return first found instance
        return (TimeRange)results.get(0);
    }

    /**********************************************************************
     * Finds all the time ranges belonging to a given TimeProfile instance.
     *
     * @param timeProfile TimeProfile to which the time ranges belongs to.
     * @return List of time ranges. Null if None found.
     */
    public List<?> findTimeRangesByTimeProfile(TimeProfile timeProfile) {

	if (log.isDebugEnabled())
	    log.debug("Into TimeRangeDAOImpl.findTimeRangesByTimeProfile");

        // Null throws. A null return means only that the profile has no ranges.
        if (timeProfile == null) {
        	throw new IllegalArgumentException("TimeRangeDAOImpl.findTimeRangesByTimeProfile" +
        	    "does not accept [null] as input.");
        }
        
        DetachedCriteria crit = DetachedCriteria.forClass(TimeRange.class);
        
        // The match is on the timeProfile association, which selects every range owned by that
        // profile. No ordering is added, so ranges are not sorted by startTime.
        crit.add(Restrictions.eq("timeProfile", timeProfile));
        
        // An empty result is turned into null below, so callers must test for null before
        // iterating.
        List<?> results = executeCriteriaQuery(crit);

        // If no instance is found or list is empty
        if ((results == null) || (results.size() == 0)) {
        	// ...return null
        	return null;
        }
        return results;
    }

}
