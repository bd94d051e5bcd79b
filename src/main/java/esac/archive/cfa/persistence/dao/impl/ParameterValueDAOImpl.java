/*
 * Lists ParameterValue entities that belong to a SourceParameter, using an equality
 * DetachedCriteria on the "sourceParameter" association run by the inherited executeCriteriaQuery.
 * It also hands out blank ParameterValue instances for callers to fill. A null source parameter is
 * rejected with IllegalArgumentException, and an empty result is returned as null.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterValueDAO;
import esac.archive.cfa.persistence.model.ParameterValue;
import esac.archive.cfa.persistence.model.SourceParameter;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link ParameterValue} entities.
 */
public class ParameterValueDAOImpl 
extends AbstractHibernateDAOImpl 
implements IParameterValueDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ParameterValueDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterValueDAO#getPersistentClass()
   */
  public final Class<ParameterValue> getPersistentClass()
  {
    // Fixed to the ParameterValue mapping used by the base class.
    return ParameterValue.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterValueDAO#getEmptyParameterValue()
   */
  public final ParameterValue getEmptyParameterValue()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterValueDAOImpl.getEmptyParameterValue()");
    }

    // Only constructs the object; no database access happens here.
    return new ParameterValue();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterValueDAO#findParameterValuesBySourceParameter
   * (esac.archive.cfa.persistence.model.SourceParameter)
   */
  public final List<?> findParameterValuesBySourceParameter(SourceParameter srcParameter)
  {
    if (log.isDebugEnabled())
    {
      // srcParameter is joined through string conversion, so logging survives a null argument,
      // which the following check rejects.
      log.debug("Into ParameterValueDAOImpl.findParameterValuesBySourceParameter(" + srcParameter
                + ")");
    }

    // A null source parameter raises IllegalArgumentException instead of querying on a null
    // association.
    if (srcParameter == null)
      throw new IllegalArgumentException(
                                         "ParameterValueDAOImpl.findParameterValuesBySourceParameter("
                                                 + srcParameter
                                                 + ") does not accept [null] as input");

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterValue.class);
    // Selects every value whose "sourceParameter" association equals the argument.
    criteria.add(Restrictions.eq("sourceParameter", srcParameter));
    List<?> paramValueList = executeCriteriaQuery(criteria);

    // No values gives null rather than an empty list, so callers must test for null before
    // iterating.
    if ((paramValueList == null) || (paramValueList.size() == 0))
      return null;
    else
      return paramValueList;
  }

}
