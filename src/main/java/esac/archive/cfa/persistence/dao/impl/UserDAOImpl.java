package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IUserDAO;
import esac.archive.cfa.persistence.model.User;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**********************************************************************
 * Implementation of data access functions for User persistence object. 
 * 
 */
public class UserDAOImpl 
	extends AbstractHibernateDAOImpl
	implements IUserDAO {

	private static Logger log = Logger.getLogger(UserDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<User> getPersistentClass() {
		return User.class;
	}

	/**********************************************************************
	* Generates a new instance of User. 
	*
	* @return A new User instance
	*/
	final public User getEmptyUser() {
		if (log.isDebugEnabled())
			log.debug("Into UserDAOImpl.getEmptyUser");
		return new User();
	}

	/**********************************************************************
	*  Registers a new user or returns existing user persistence representation.
	*
	* @param username Username to register in database if not existing
	* @return First found instance in results. If no such instance
	* exists, the user is inserted and the newly stored instance is returned
	*/
	final public User queryUserByUsername(String username) {
		// This lookup has a side effect. An unknown username is inserted as a new user, so calling
		// it is never read-only.
		if (log.isDebugEnabled())
			log.debug("Into UserDAOImpl.queryUserByUsername(" + username + ")");

		// The template serves both as the search criteria and, if no match exists, as the row to
		// insert.
		User exampleUser = new User();
		exampleUser.setUsername(username);
                // Performs the search
		List<?> userList = findByExample(exampleUser);
		if ((userList != null)&&(userList.size() != 0)) {
                    if (userList.size()>1) {
                        log.warn("More than 1 result found for queryUserByUsername(" + username + ")");
                    }
                } else {
                    // If no user is found, register user
                    log.warn("User [" + username + "] not found, inserting user into database...");
                    // The register date is set only on the insert path. Existing users keep their
                    // stored date.
                    exampleUser.setRegisterDate(new Date());
                    insert(exampleUser);
                    // Flush changes to database
                    flushPendingActionsToDatabase();
                    // The flush above pushes the pending insert to the database before this second
                    // findByExample runs.
                    userList = findByExample(exampleUser);
                }
                
                return (User) userList.get(0);
	}

}
