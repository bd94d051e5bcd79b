package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.TimeProfile;

import java.util.List;

/**
 * Data access for TimeProfile records of a user.
 */
public interface ITimeProfileDAO extends IHibernateDAO
{
    /**
     * @return TimeProfile
     */
    public TimeProfile getEmptyTimeProfile();

    /**
     * @param profileName the profile name
     * @param username the username
     * @return TimeProfile
     */
    public TimeProfile queryTimeProfileByNameAndUsername(String profileName, String username);

    /**
     * @param username the username
     * @return List
     */
    public List<?> findTimeProfilesByUsername(String username);

}
