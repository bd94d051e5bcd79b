/*
 * Looks up Observatory rows through the Hibernate helpers inherited from AbstractHibernateDAOImpl,
 * and hands out blank Observatory instances for callers to fill. getPersistentClass tells the base
 * class which mapped entity this DAO serves. The name lookup builds an example entity for
 * findByExample and tolerates duplicates by logging a warning. The abbreviation lookup builds an
 * equality DetachedCriteria and rejects duplicates with an exception. Both lookups return null
 * when nothing matches.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IObservatoryDAO;
import esac.archive.cfa.persistence.model.Observatory;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link Observatory} entities.
 */
public class ObservatoryDAOImpl extends AbstractHibernateDAOImpl implements IObservatoryDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ObservatoryDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   * 
   * @see esac.archive.cfa.persistence.dao.IObservatoryDAO#getPersistentClass()
   */
  public final Class<Observatory> getPersistentClass()
  {
    // The entity type is fixed to Observatory, and the method is final so subclasses cannot point
    // this DAO at another mapping.
    return Observatory.class;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see esac.archive.cfa.persistence.dao.IObservatoryDAO#getEmptyObservatory()
   */
  public final Observatory getEmptyObservatory()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ObservatoryDAOImpl.getEmptyObservatory");
    }

    // Only constructs the object; this call does not touch the database.
    return new Observatory();
  }

  /*
   * (non-Javadoc)
   * 
   * @see esac.archive.cfa.persistence.dao.IObservatoryDAO#queryObservatoryByName(java.lang.String)
   */
  public final Observatory queryObservatoryByName(String name)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ObservtoryDAOImpl.queryObservatoryByName(" + name + ")");
    }

    Observatory exampleObservatory = new Observatory();
    // Only the name is set on the template, so it is the one value supplied to the example query.
    exampleObservatory.setName(name);

    List<?> observatoriesList = findByExample(exampleObservatory);

    // A null list and an empty list both become null, so callers test the result for null.
    if ((observatoriesList == null) || (observatoriesList.size() == 0))
      return null;
    else
    {
      // Duplicate names are tolerated: a warning is logged and the first element is returned, so
      // which row wins depends on the order the query returns.
      if (observatoriesList.size() > 1)
      {
        log.warn("More than 1 result found for queryObservatoryByName(" + name + ")");
      }
      return (Observatory) observatoriesList.get(0);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see esac.archive.cfa.persistence.dao.IObservatoryDAO#queryObservatoryByAbbreviation(java.
   * lang.String)
   */
  public final Observatory queryObservatoryByAbbreviation(String abbreviation)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ObservtoryDAOImpl.queryObservatoryByAbbreviation(" + abbreviation + ")");
    }

    DetachedCriteria criteria = DetachedCriteria.forClass(Observatory.class);
    // Equality test on the mapped "abbreviation" property; the string must match the entity's
    // property name.
    criteria.add(Restrictions.eq("abbreviation", abbreviation));
    List<?> observatoriesList = executeCriteriaQuery(criteria);

    if ((observatoriesList == null) || (observatoriesList.size() == 0))
      return null;
    else
    {
      // Unlike the name lookup, a duplicate abbreviation breaks the expected uniqueness and raises
      // IllegalStateException instead of picking a row. For example, two rows sharing one
      // abbreviation make the call throw even though matches exist.
      if (observatoriesList.size() > 1)
      {
        throw new IllegalStateException("More than 1 result found for queryObservatoryByAbbreviation("
                                        + abbreviation + ")");
      }
      return (Observatory) observatoriesList.get(0);
    }
  }

}
