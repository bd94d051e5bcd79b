/*
 * Checks that looking up an unknown username through the user DAO registers that user with a key
 * and a registration date. A second lookup in a new session must then find the same row instead of
 * adding another.
 */
package esac.archive.cfa.persistence.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import esac.archive.cfa.persistence.PersistenceTestSupport;
import esac.archive.cfa.persistence.model.User;

import org.junit.Test;

public class UserDAOImplTest extends PersistenceTestSupport {

    @Test
    public void registersAnUnknownUserOnceAndFindsItAfterwards() {
        UserDAOImpl userDAO = dao(new UserDAOImpl());
        String username = "user-" + RUN;

        User registered = userDAO.queryUserByUsername(username);
        assertNotNull(registered.getUserOid());
        assertNotNull(registered.getRegisterDate());
        // currval returns the last value that this database session drew from that sequence, so
        // the key must come from it.
        assertEquals("the key is the number that the user sequence handed out", session()
                .createNativeQuery("select currval('controls.users_user_oid_seq')").uniqueResult().toString(),
                registered.getUserOid().toString());
        commitAndReopen();

        User found = userDAO.queryUserByUsername(username);
        assertEquals(registered.getUserOid(), found.getUserOid());
        // Compared by time value, so a reloaded date of another Date subclass still matches.
        assertEquals(registered.getRegisterDate().getTime(), found.getRegisterDate().getTime());
        // In HQL, count(*) yields a Long, hence 1L. It proves that the second lookup did not
        // register the name again.
        assertEquals(1L, session().createQuery("select count(*) from User where username = :name")
                .setParameter("name", username).uniqueResult());
    }
}
