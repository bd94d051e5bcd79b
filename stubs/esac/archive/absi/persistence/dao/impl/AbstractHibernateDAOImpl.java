/*
 * Stand-in for the DAO framework that this library is built on, which can't be had here: only the
 * members that the DAOs and their callers use, written from those callers. The real work is handed
 * on to Hibernate.
 */
package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.Type;

/**
 * Base of every DAO: it works on the current session of the SessionFactory that it is given, so
 * the caller opens and ends the transaction.
 */
public abstract class AbstractHibernateDAOImpl implements IHibernateDAO
{
    private SessionFactory sessionFactory;

    public void setSessionFactory(SessionFactory sessionFactory)
    {
        this.sessionFactory = sessionFactory;
    }

    public abstract Class<?> getPersistentClass();

    private Session getSession()
    {
        return sessionFactory.getCurrentSession();
    }

    /**
     * Query by example on the persistent class: every non-null property of the probe must match,
     * its many-to-one associations included, which Hibernate's Example leaves out.
     */
    @SuppressWarnings("rawtypes")
    protected List findByExample(Object example)
    {
        Criteria criteria = getSession().createCriteria(getPersistentClass());
        criteria.add(Example.create(example));
        ClassMetadata metadata = sessionFactory.getClassMetadata(getPersistentClass());
        String[] names = metadata.getPropertyNames();
        Type[] types = metadata.getPropertyTypes();
        for (int i = 0; i < names.length; i++)
        {
            Object value = metadata.getPropertyValue(example, names[i]);
            if (types[i].isEntityType() && value != null)
            {
                criteria.add(Restrictions.eq(names[i], value));
            }
        }
        return criteria.list();
    }

    @SuppressWarnings("rawtypes")
    protected List executeCriteriaQuery(DetachedCriteria criteria)
    {
        return criteria.getExecutableCriteria(getSession()).list();
    }

    public void insert(Object entity)
    {
        getSession().save(entity);
    }

    public void flushPendingActionsToDatabase()
    {
        getSession().flush();
    }
}
