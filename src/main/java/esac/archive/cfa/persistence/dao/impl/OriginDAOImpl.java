/*
 * Looks up Origin entities by name through the inherited query-by-example helper, and supplies
 * blank Origin instances for callers to populate. getPersistentClass names the entity type the
 * base class works with.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IOriginDAO;
import esac.archive.cfa.persistence.model.Origin;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Hibernate DAO for {@link Origin} entities.
 */
public class OriginDAOImpl extends AbstractHibernateDAOImpl implements IOriginDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(OriginDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IOriginDAO#getPersistentClass()
   */
  public final Class<Origin> getPersistentClass()
  {
    // Fixed to the Origin mapping; final, so subclasses cannot change it.
    return Origin.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IOriginDAO#getEmptyOrigin()
   */
  public final Origin getEmptyOrigin()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into OriginDAOImpl.getEmptyOrigin");
    }

    // Only constructs the object; no database access happens here.
    return new Origin();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IOriginDAO#queryOriginByName(java.lang.String)
   */
  public final Origin queryOriginByName(String name)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into OriginDAOImpl.queryOriginByName(" + name + ")");
    }

    Origin exampleOrigin = new Origin();
    // The template carries just the name, which is the only value handed to findByExample.
    exampleOrigin.setName(name);

    List<?> originList = findByExample(exampleOrigin);

    // When nothing matches, whether the helper gives back null or an empty list, the result is
    // null.
    if ((originList == null) || (originList.size() == 0))
      return null;
    else
    {
      // Several origins with the same name are logged as a warning, not treated as an error, and
      // the first in list order is returned.
      if (originList.size() > 1)
      {
        log.warn("More than 1 result found for queryOriginByName(" + name + ")");
      }
      return (Origin) originList.get(0);
    }
  }

}
