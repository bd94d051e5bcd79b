/*
 * Reads ParameterLabel entities of a Parameter through equality DetachedCriteria queries run by
 * the inherited executeCriteriaQuery. One lookup filters on both index and parameter and returns
 * the whole matching list rather than a single entity. The other returns all labels of a
 * parameter. Both reject null arguments with IllegalArgumentException, and both return null rather
 * than an empty list when nothing matches. getEmptyParameterLabel supplies unsaved instances.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterLabelDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterLabel;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link ParameterLabel} entities.
 */
public class ParameterLabelDAOImpl 
extends AbstractHibernateDAOImpl 
implements IParameterLabelDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ParameterLabelDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterLabelDAO#getPersistentClass()
   */
  public final Class<ParameterLabel> getPersistentClass()
  {
    // Fixed to the ParameterLabel mapping.
    return ParameterLabel.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterLabelDAO#getEmptyParameterLabel()
   */
  public final ParameterLabel getEmptyParameterLabel()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterLabelDAOImpl.getEmptyParameterLabel()");
    }

    // Only constructs the object; no database access.
    return new ParameterLabel();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterLabelDAO#queryParameterLabelByIndexAndParameter
   * (java.lang.Integer, esac.archive.cfa.persistence.model.Parameter)
   */
  @SuppressWarnings("boxing")
  public final List<?> queryParameterLabelByIndexAndParameter(Integer index, Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      // The parameter is concatenated through string conversion rather than dereferenced, so a
      // null argument reaches the check below instead of failing while logging.
      log.debug("Into ParameterLabelDAOImpl.queryParameterLabelByIndexAndParameter(" + index + ", "
                + parameter + ")");
    }

    // Either argument being null raises IllegalArgumentException, so neither restriction below
    // ever compares against null.
    if ((index == null) || (parameter == null))
    {
      throw new IllegalArgumentException(
                                         "ParameterLabelDAOImpl.queryParameterLabelByIndexAndParameter("
                                                 + index + ", " + parameter
                                                 + ") does not accept [null] as input");
    }

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterLabel.class);
    criteria.add(Restrictions.eq("index", index));
    // Both restrictions on one criteria must hold together: a label must have the given index and
    // belong to the given parameter.
    criteria.add(Restrictions.eq("parameter", parameter));
    List<?> paramLabelList = executeCriteriaQuery(criteria);

    // Several labels may share an index and parameter, and all of them are returned; no match
    // gives null.
    if ((paramLabelList == null) || (paramLabelList.size() == 0))
      return null;
    else
      return paramLabelList;
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterLabelDAO#findParameterLabelsByParameter(esac
   * .archive.cfa.persistence.model.Parameter)
   */
  public final List<?> findParameterLabelsByParameter(Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterLabelDAOImpl.findParameterLabelsByParameter(" + parameter + ")");
    }

    // A null parameter is refused before any criteria is built.
    if (parameter == null)
      throw new IllegalArgumentException(
                                         "ParameterLabelDAOImpl.findParameterLabelsByParameter("
                                                 + parameter + ") does not accept [null] as input");

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterLabel.class);
    // Equality on the "parameter" association returns every label of that parameter, whatever its
    // index.
    criteria.add(Restrictions.eq("parameter", parameter));
    List<?> paramLabelList = executeCriteriaQuery(criteria);

    // An empty result becomes null, so callers must null-check before iterating.
    if ((paramLabelList == null) || (paramLabelList.size() == 0))
      return null;
    else
      return paramLabelList;
  }

}
