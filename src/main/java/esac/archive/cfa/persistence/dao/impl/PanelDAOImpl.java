/*
 * Looks up Panel entities either by their panelId string or by their panelOid integer. Each lookup
 * is an equality DetachedCriteria run by the inherited executeCriteriaQuery. Both lookups return
 * null at once for a null key, without querying, and also return null when nothing matches. On
 * several matches they log a warning and return the first. getEmptyPanel hands out unsaved
 * instances.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IPanelDAO;
import esac.archive.cfa.persistence.model.Panel;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link Panel} entities.
 */
public class PanelDAOImpl extends AbstractHibernateDAOImpl implements IPanelDAO
{

  /** The logger. */
  private static Logger log = Logger.getLogger(PanelDAOImpl.class);

  // ************************//*
  // Method Definition
  // ************************//*

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IPanelDAO#getPersistentClass()
   */
  public final Class<Panel> getPersistentClass()
  {
    // Fixed to the Panel mapping used by the base class.
    return Panel.class;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IPanelDAO#getEmptyPanel()
   */
  public final Panel getEmptyPanel()
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into PanelDAOImpl.getEmptyPanel");
    }

    return new Panel();
  }

  /*
   * (non-Javadoc)
   *
   * @see esac.archive.cfa.persistence.dao.IPanelDAO#queryPanelByPanelId(java.lang.String)
   */
  public final Panel queryPanelByPanelId(String id)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into PanelDAOImpl.queryPanelByPanelId(" + id + ")");
    }

    // A null id returns before any criteria is built, so Restrictions.eq is never given a null
    // value.
    if (id == null)
    {
      return null;
    }

    List<?> panelList;

    DetachedCriteria criteria = DetachedCriteria.forClass(Panel.class);
    // Filters on the "panelId" property by equality.
    criteria.add(Restrictions.eq("panelId", id));
    panelList = executeCriteriaQuery(criteria);

    if ((panelList == null) || (panelList.size() == 0))
      return null;
    else
    {
      // Duplicate panelId values are not rejected; the first row in result order is returned after
      // the warning.
      if (panelList.size() > 1)
      {
        log.warn("More than 1 result found for queryPanelByPanelId(" + id + ")");
      }

      return (Panel) panelList.get(0);
    }

  }

  /**
   * Same pattern as the panelId lookup, but keyed on the integer "panelOid" property. Unlike the
   * other methods here it is not final, so a subclass may override it.
   */
  public Panel queryPanelByPanelOid(Integer oid)
  {
    if (log.isDebugEnabled())
    {
      log.debug("Into PanelDAOImpl.queryPanelByPanelOid(" + oid + ")");
    }

    // A null oid gives a null result with no query issued.
    if (oid == null)
    {
      return null;
    }

    DetachedCriteria criteria = DetachedCriteria.forClass(Panel.class);
    criteria.add(Restrictions.eq("panelOid", oid));
    List<?> panelList = executeCriteriaQuery(criteria);

    if ((panelList == null) || (panelList.size() == 0))
      return null;
    else
    {
      if (panelList.size() > 1)
      {
        log.warn("More than 1 result found for queryPanelByPanelOid(" + oid + ")");
      }
      return (Panel) panelList.get(0);
    }

  }
  
}
