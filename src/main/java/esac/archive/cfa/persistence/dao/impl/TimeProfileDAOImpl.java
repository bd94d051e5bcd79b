package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.ITimeProfileDAO;
import esac.archive.cfa.persistence.model.TimeProfile;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for TimeProfile persistence
 * object.
 *
 */
public class TimeProfileDAOImpl
	extends AbstractHibernateDAOImpl
    implements ITimeProfileDAO
{

    private static Logger log = Logger.getLogger(TimeProfileDAOImpl.class);

    /**********************************************************************
     * Exposes the persistent class for this DAO implementation.
     *
     * @return Class corresponding to this DAO
     */
    final public Class<TimeProfile> getPersistentClass() {
	return TimeProfile.class;
    }

    /**********************************************************************
     * Generates a new instance of TimeProfile.
     *
     * @return A new TimeProfile instance
     */
    final public TimeProfile getEmptyTimeProfile() {
	if (log.isDebugEnabled())
	    log.debug("Into TimeProfileDAOImpl.getEmptyTimeProfile");
	return new TimeProfile();
    }

    /**********************************************************************
     * Finds a list of TimeProfile instances into database that match
     * the given name and username criteria. If not found,
     * then returns null. If more than 1 is found, then returns only one.
     *
     * @param profileName Name of the time profile
     * @param username Username for which the profile is defined
     * @return The TimeProfile instance if found, null otherwise
     */
    final public TimeProfile queryTimeProfileByNameAndUsername(String profileName, String username) {

	if (log.isDebugEnabled())
	    log.debug("Into TimeProfileDAOImpl.queryTimeProfileByNameAndUsername");
        // Null for either argument returns null quietly. The list lookup below throws on null
        // instead, so the two methods differ on this input.
        if ((profileName == null) || (username == null)) {
            return null;
        }
        DetachedCriteria criteria = DetachedCriteria
        	    .forClass(TimeProfile.class);
        // A profile name is unique only per username. The same name owned by another user does not
        // match.
        criteria.add(Restrictions.eq("profileName", profileName));
        criteria.add(Restrictions.eq("username", username));
        List<?> profileList = executeCriteriaQuery(criteria);

        if ((profileList == null) || (profileList.size() == 0)) {
            return null;
        }
        // Duplicates are warned about, and the first row in database order is returned.
        if (profileList.size() > 1) {
        	log.warn("More than 1 result found for queryTimeProfileByNameAndUsername(" +
        	    profileName + ", " + username + ")");
        }
        return (TimeProfile)profileList.get(0);
    }

    /**********************************************************************
     * Finds the list of TimeProfiles that was entered by a certain user.
     *
     * @param username Username used to perform the search criteria
     * @return List of time profiles matching the search criterias
     */
    final public List<?> findTimeProfilesByUsername(String username) {

	if (log.isDebugEnabled())
	    log.debug("Into TimeProfileDAOImpl.findTimeProfilesByUsername");

        // Null throws here, because a null return is kept to mean that the user has no time
        // profiles.
        if (username == null) {
        	throw new IllegalArgumentException("TimeProfileDAOImpl.findTimeProfilesByUsername" +
        	    "does not accept [null] as input.");
        }
        
        DetachedCriteria crit = DetachedCriteria.forClass(TimeProfile.class);
        crit.add(Restrictions.eq("username", username));
        
	// No ordering is added, so profiles come back in database order. An empty result becomes null,
	// so callers must null-check before iterating.
	List<?> results = executeCriteriaQuery(crit);

	// If no instance is found
	if ((results == null) || (results.size() == 0)) {
	    // ...return null
	    return null;
	}

	// Return results
	return results;
    }

}
