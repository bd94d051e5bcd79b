/*
 * Stand-in for the DAO framework that this library is built on, which can't be had here: only the
 * members that the DAOs and their callers use, written from those callers.
 */
package esac.archive.absi.persistence.dao;

/**
 * What every DAO offers: the entity class it serves, and storing a new instance of it.
 */
public interface IHibernateDAO
{
    /**
     * @return the entity class that this DAO looks up
     */
    public Class<?> getPersistentClass();

    /**
     * Saves a new entity in the current session.
     * @param entity the instance to store
     */
    public void insert(Object entity);
}
