/*
 * Reads ParameterRepresentation entities of a Parameter with equality DetachedCriteria queries run
 * by the inherited executeCriteriaQuery. The index-and-parameter lookup applies both restrictions
 * and returns every match as a list, not a single entity. The parameter-only lookup returns all
 * representations of that parameter. Both reject null arguments with IllegalArgumentException and
 * give null instead of an empty list when nothing matches. getEmptyParameterRepresentation hands
 * out unsaved instances for callers to populate.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterRepresentationDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterRepresentation;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link ParameterRepresentation} entities.
 */
public class ParameterRepresentationDAOImpl 
extends AbstractHibernateDAOImpl 
implements IParameterRepresentationDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(ParameterRepresentationDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRepresentationDAO#getPersistentClass()
   */
  public final Class<ParameterRepresentation> getPersistentClass()
  {
    // Fixed to the ParameterRepresentation mapping.
    return ParameterRepresentation.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRepresentationDAO#getEmptyParameterRepresentation
   * ()
   */
  public final ParameterRepresentation getEmptyParameterRepresentation()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterRepresentationDAOImpl.getEmptyParameterRepresentation()");
    }

    // Only constructs the object; this call does not reach the database.
    return new ParameterRepresentation();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRepresentationDAO#
   * queryParameterRepresentationByIndexAndParameter(java. lang.Integer, esac.archive.cfa.persistence.model.Parameter)
   */
  @SuppressWarnings("boxing")
  public final List<?> queryParameterRepresentationByIndexAndParameter(Integer index,
                                                                       Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      // The arguments are joined through string conversion, so logging a null argument does not
      // fail; the null check follows.
      log
        .debug("Into ParameterRepresentationDAOImpl.queryParameterRepresentationByIndexAndParameter("
               + index + ", " + parameter + ")");
    }

    // A null index or null parameter is rejected, so the restrictions below never test against
    // null.
    if ((index == null) || (parameter == null))
    {
      throw new IllegalArgumentException(
                                         "ParameterRepresentationDAOImpl.queryParameterRepresentationByIndexAndParameter("
                                                 + index + ", " + parameter
                                                 + ") does not accept [null] as input");
    }

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterRepresentation.class);
    criteria.add(Restrictions.eq("index", index));
    // Both restrictions must hold together: a representation matches only with this index under
    // this parameter.
    criteria.add(Restrictions.eq("parameter", parameter));
    List<?> representationsList = executeCriteriaQuery(criteria);

    // Several representations may share an index and parameter, and the full list is returned; no
    // match yields null.
    if ((representationsList == null) || (representationsList.size() == 0))
      return null;
    else
      return representationsList;
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IParameterRepresentationDAO#
   * findParameterRepresentationsByParameter(esac.archive
   * .cfa.persistence.model.Parameter)
   */
  public final List<?> findParameterRepresentationsByParameter(Parameter parameter)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into ParameterRepresentationDAOImpl.findParameterRepresentationByParameter("
                + parameter + ")");
    }

    // A null parameter raises IllegalArgumentException before any query is prepared.
    if (parameter == null)
      throw new IllegalArgumentException(
                                         "ParameterRepresentationDAOImpl.findParameterRepresentationByParameter("
                                                 + parameter + ") does not accept [null] as input");

    DetachedCriteria criteria = DetachedCriteria.forClass(ParameterRepresentation.class);
    // Equality on the "parameter" association collects the parameter's representations at every
    // index.
    criteria.add(Restrictions.eq("parameter", parameter));
    List<?> representationsList = executeCriteriaQuery(criteria);

    // An empty result becomes null, so callers must null-check before iterating.
    if ((representationsList == null) || (representationsList.size() == 0))
      return null;
    else
      return representationsList;
  }

}
