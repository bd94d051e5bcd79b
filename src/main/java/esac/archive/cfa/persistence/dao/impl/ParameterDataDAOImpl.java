/*
 * Reads ParameterData entries attached to a Parameter. A single entry is picked by its index
 * within a parameter through query by example. All entries of a parameter are listed through an
 * equality DetachedCriteria on the "parameter" association. Both paths return null when nothing is
 * found. The single lookup logs a warning and keeps the first match on duplicates, and the list
 * lookup refuses a null parameter. getEmptyParameterData hands out unsaved instances for callers
 * to fill.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterDataDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterData;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link ParameterData} entities.
 */
public class ParameterDataDAOImpl extends AbstractHibernateDAOImpl implements IParameterDataDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ParameterDataDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDataDAO#getPersistentClass()
   */
  public final Class<ParameterData> getPersistentClass()
  {
    // Fixed to the ParameterData mapping.
    return ParameterData.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDataDAO#getEmptyParameterData()
   */
  public final ParameterData getEmptyParameterData()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterDataDAOImpl.getEmptyParameterData()");
    }

    // Only constructs the object; nothing is persisted by this call.
    return new ParameterData();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDataDAO#queryParameterDataByIndexAndParameter (java
   * .lang.Integer, esac.archive.cfa.persistence.model.Parameter)
   */
  public final ParameterData queryParameterDataByIndexAndParameter(Integer index,
                                                                   Parameter parentParameter)
  {
    if (log.isDebugEnabled())
    {
      // parentParameter.getParameterId() is called here and in the duplicate warning, so
      // parentParameter must be non-null whenever either message is produced.
      log.debug("Into ParameterDataDAOImpl.queryParameterDataByIndexAndParameter(" + index
                + ", " + parentParameter.getParameterId() + ")");
    }

    ParameterData exampleParameterData = new ParameterData();
    exampleParameterData.setIndex(index);
    // Index and parent parameter together form the example; for example, index 3 of parameter P is
    // expected to name one entry.
    exampleParameterData.setParameter(parentParameter);

    List<?> paramDataList = findByExample(exampleParameterData);

    // No match yields null rather than an empty result.
    if ((paramDataList == null) || (paramDataList.size() == 0))
      return null;
    else
    {
      // If several entries share the same index under one parameter, a warning is logged and the
      // first in list order is returned.
      if (paramDataList.size() > 1)
      {
        log.warn("More than 1 result found for queryParameterDataByIndexAndParameter(" + index
                 + ", " + parentParameter.getParameterId() + ")");
      }
      return (ParameterData) paramDataList.get(0);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterDataDAO#findParameterDataByParameter(esac.
   * archive. cfa.persistence.model.Parameter)
   */
  public final List<?> findParameterDataByParameter(Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterDataDAOImpl.findParameterDataByParameter(" + parameter + ")");
    }

    // A null parameter raises IllegalArgumentException before any criteria is built.
    if (parameter == null)
      throw new IllegalArgumentException(
                                         "ParameterDataDAOImpl.findParameterDataByParameter("
                                                 + parameter + ") does not accept [null] as input");

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterData.class);
    // Equality on the "parameter" association selects every entry of that parameter.
    criteria.add(Restrictions.eq("parameter", parameter));
    List<?> paramDataList = executeCriteriaQuery(criteria);

    // An empty result is returned as null, so callers must check for null before iterating.
    if ((paramDataList == null) || (paramDataList.size() == 0))
      return null;
    else
      return paramDataList;
  }

}
