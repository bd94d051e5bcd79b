package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.User;

/**
 * Data access for User records, including lookup by username, which registers an unknown user.
 */
public interface IUserDAO extends IHibernateDAO
{
    /**
     * @return User
     */
    public User getEmptyUser();

    /**
     * @param username the username
     * @return User
     */
    public User queryUserByUsername(String username);

}
