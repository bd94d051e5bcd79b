/*
 * Lists ParameterRange entities that belong to a SourceParameter, using an equality
 * DetachedCriteria on the "sourceParameter" association passed to the inherited
 * executeCriteriaQuery. It also supplies blank ParameterRange instances for callers to fill. A
 * null source parameter throws IllegalArgumentException, and an empty result comes back as null.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterRangeDAO;
import esac.archive.cfa.persistence.model.ParameterRange;
import esac.archive.cfa.persistence.model.SourceParameter;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link ParameterRange} entities.
 */
public class ParameterRangeDAOImpl 
extends AbstractHibernateDAOImpl 
implements IParameterRangeDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ParameterRangeDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRangeDAO#getPersistentClass()
   */
  public final Class<ParameterRange> getPersistentClass()
  {
    // Fixed to the ParameterRange mapping used by the base class.
    return ParameterRange.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRangeDAO#getEmptyParameterRange()
   */
  public final ParameterRange getEmptyParameterRange()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterRangeDAOImpl.getEmptyParameterRange()");
    }

    // Only constructs the object; nothing is persisted here.
    return new ParameterRange();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRangeDAO#findParameterRangesBySourceParameter
   * (esac.archive.cfa.persistence.model.SourceParameter)
   */
  public final List<?> findParameterRangesBySourceParameter(SourceParameter srcParameter)
  {
    if (log.isDebugEnabled())
    {
      // srcParameter is joined through string conversion, so logging works even for a null
      // argument, which the check below then rejects.
      log.debug("Into ParameterRangeDAOImpl.findParameterRangesBySourceParameter(" + srcParameter
                + ")");
    }

    // A null source parameter raises IllegalArgumentException rather than running a query on a
    // null association.
    if (srcParameter == null)
      throw new IllegalArgumentException(
                                         "ParameterRangeDAOImpl.findParameterRangesBySourceParameter("
                                                 + srcParameter
                                                 + ") does not accept [null] as input");

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterRange.class);
    // Selects every range whose "sourceParameter" association equals the argument.
    criteria.add(Restrictions.eq("sourceParameter", srcParameter));
    List<?> paramRangeList = executeCriteriaQuery(criteria);

    // No ranges gives null rather than an empty list, so callers must test for null before
    // iterating.
    if ((paramRangeList == null) || (paramRangeList.size() == 0))
      return null;
    else
      return paramRangeList;
  }

}
