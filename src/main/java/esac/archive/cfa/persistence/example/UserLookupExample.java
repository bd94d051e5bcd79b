package esac.archive.cfa.persistence.example;

import esac.archive.cfa.persistence.dao.impl.UserDAOImpl;
import esac.archive.cfa.persistence.model.User;

import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Shows a caller's part: builds the SessionFactory from hibernate.cfg.xml, hands it to a DAO and
 * looks a user up (registering it when unknown) in one transaction.
 */
public class UserLookupExample {

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: UserLookupExample <username>");
            System.exit(2);
        }
        SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
        try {
            UserDAOImpl userDAO = new UserDAOImpl();
            userDAO.setSessionFactory(sessionFactory);

            Transaction transaction = sessionFactory.getCurrentSession().beginTransaction();
            User user = userDAO.queryUserByUsername(args[0]);
            System.out.println("user " + user.getUsername() + ": key " + user.getUserOid()
                    + ", registered " + user.getRegisterDate());
            transaction.commit();
        } finally {
            sessionFactory.close();
        }
    }
}
