package esac.archive.cfa.persistence;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.Panel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Joins the DAOs as a caller does: one SessionFactory from hibernate.cfg.xml on the PostgreSQL
 * catalogue, and a transaction open on the current session around each test, rolled back after it.
 */
public abstract class PersistenceTestSupport {

    protected static SessionFactory sessionFactory;

    /** Differs from run to run, for values that committed rows must not share. */
    protected static final String RUN = Long.toString(System.currentTimeMillis() % 100000000L, 36);

    @BeforeClass
    public static void buildSessionFactory() {
        if (sessionFactory == null) {
            sessionFactory = new Configuration().configure().buildSessionFactory();
        }
    }

    @Before
    public void beginTransaction() {
        session().beginTransaction();
    }

    @After
    public void rollback() {
        if (session().getTransaction().isActive()) {
            session().getTransaction().rollback();
        }
    }

    protected static Session session() {
        return sessionFactory.getCurrentSession();
    }

    protected static <T extends AbstractHibernateDAOImpl> T dao(T dao) {
        dao.setSessionFactory(sessionFactory);
        return dao;
    }

    /** Inserts the entities through the DAO, flushes them, and empties the session. */
    protected static void store(AbstractHibernateDAOImpl dao, Object... entities) {
        for (Object entity : entities) {
            dao.insert(entity);
        }
        dao.flushPendingActionsToDatabase();
        session().clear();
    }

    /** Commits the open transaction and begins one in a new session. */
    protected static void commitAndReopen() {
        session().getTransaction().commit();
        session().beginTransaction();
    }

    /** The keys of the entities that a lookup returned. */
    protected static Set<Serializable> keysOf(List<?> entities) {
        Set<Serializable> keys = new HashSet<>();
        for (Object entity : entities) {
            keys.add(session().getIdentifier(entity));
        }
        return keys;
    }

    protected static Set<Serializable> keys(Serializable... keys) {
        return new HashSet<>(Arrays.asList(keys));
    }

    protected static Dataset dataset(String datasetId) {
        return new Dataset(datasetId, new Date(), new Date());
    }

    protected static Panel panel(String panelId) {
        return new Panel(panelId, "line", 0);
    }
}
