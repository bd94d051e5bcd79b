/*
 * Reads ParameterDependency entities tied to a Parameter. One dependency is picked by its index
 * within that parameter, using an example entity passed to findByExample. All of a parameter's
 * dependencies are listed through an equality DetachedCriteria run by executeCriteriaQuery. Both
 * lookups answer null when nothing matches. The single lookup logs a warning and keeps the first
 * match on duplicates, while the list lookup rejects a null parameter with
 * IllegalArgumentException.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterDependencyDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterDependency;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link ParameterDependency} entities.
 */
public class ParameterDependencyDAOImpl 
extends AbstractHibernateDAOImpl 
implements IParameterDependencyDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ParameterDependencyDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDependencyDAO#getPersistentClass()
   */
  public final Class<ParameterDependency> getPersistentClass()
  {
    // Fixed to the ParameterDependency mapping.
    return ParameterDependency.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDependencyDAO#getEmptyParameterDependency()
   */
  public final ParameterDependency getEmptyParameterDependency()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterDependencyDAOImpl.getEmptyParameterDependency()");
    }

    // Only constructs the object; nothing is written to the database.
    return new ParameterDependency();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDependencyDAO#queryParameterDependencyByIndexAndParameter
   * (java.lang.Integer, esac.archive.cfa.persistence.model.Parameter)
   */
  public final ParameterDependency queryParameterDependencyByIndexAndParameter(Integer index,
                                                                               Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      // The message dereferences parameter via getParameterId(), so the parameter must be non-null
      // whenever debug logging is on. The same applies when the duplicate warning is logged.
      log.debug("Into ParameterDependencyDAOImpl.queryParameterDependencyByIndexAndParameter("
                + index + ", " + parameter.getParameterId() + ")");
    }

    ParameterDependency exampleParameterDependency = new ParameterDependency();
    exampleParameterDependency.setIndex(index);
    // Index plus owning parameter make up the example. A dependency at index 0 of one parameter is
    // therefore distinct from index 0 of another.
    exampleParameterDependency.setParameter(parameter);

    List<?> paramDependList = findByExample(exampleParameterDependency);

    // A null or empty list from the helper becomes a null return.
    if ((paramDependList == null) || (paramDependList.size() == 0))
      return null;
    else
    {
      // Several dependencies at one index of one parameter are tolerated: a warning is logged and
      // the first is returned.
      if (paramDependList.size() > 1)
      {
        log.warn("More than 1 result found for queryParameterDependencyByIndexAndParameter("
                 + index + ", " + parameter.getParameterId() + ")");
      }
      return (ParameterDependency) paramDependList.get(0);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDependencyDAO#
   * findParameterDependenciesByParameter(esac.archive .cfa.persistence.model.Parameter)
   */
  public final List<?> findParameterDependenciesByParameter(Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterDependencyDAOImpl.findParameterDependenciesByParameter("
                + parameter + ")");
    }

    // A null parameter is refused with IllegalArgumentException instead of querying on a null
    // association.
    if (parameter == null)
      throw new IllegalArgumentException(
                                         "ParameterDependencyDAOImpl.findParameterDependenciesByParameter("
                                                 + parameter + ") does not accept [null] as input");

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterDependency.class);
    // Selects every dependency whose "parameter" association equals the argument.
    criteria.add(Restrictions.eq("parameter", parameter));
    List<?> paramDependList = executeCriteriaQuery(criteria);

    // No dependencies gives null, not an empty list, so callers must null-check.
    if ((paramDependList == null) || (paramDependList.size() == 0))
      return null;
    else
      return paramDependList;
  }

}
