package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.ISiblingPanelDAO;
import esac.archive.cfa.persistence.model.Panel;
import esac.archive.cfa.persistence.model.SiblingPanel;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for SiblingPanel persistence 
*	object. 
 * 
 */
public class SiblingPanelDAOImpl 
	extends AbstractHibernateDAOImpl
	implements ISiblingPanelDAO  {

	private static Logger log = Logger.getLogger(SiblingPanelDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<SiblingPanel> getPersistentClass() {
		return SiblingPanel.class;
	}

	/**********************************************************************
	* Generates a new instance of SiblingPanel. 
	*
	* @return A new SiblingPanel instance
	*/
	final public SiblingPanel getEmptySiblingPanel() {
		if (log.isDebugEnabled())
			log.debug("Into SiblingPanelDAOImpl.getEmptySiblingPanel");
		return new SiblingPanel();
	}

	/**********************************************************************
	* Finds a list of SiblingPanel instances into database that match both the
	* given Panel and given id. If not found, then returns null.
	* If more than 1 is found, then returns only one.
	*
	* @param id SiblingPanel identifier criteria
        * @param inputPanel Panel criteria
	* @return The SiblingPanel instance if found, null otherwise
	*/
	final public SiblingPanel querySiblingPanelByIdAndPanel(String id,Panel inputPanel) {
		if (log.isDebugEnabled())
			log.debug("Into SiblingPanelDAOImpl.querySiblingPanelByIdAndPanel(" + id + ")");
		// A null id or panel returns null without a query. Callers cannot tell that apart from "no
		// such sibling panel".
		if ((id == null) || (inputPanel == null)) {
			return null;
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(SiblingPanel.class);
		// Both criteria must hold. The same siblingPanelId may exist under other panels, so the
		// panel is what narrows it to one row.
		criteria.add(Restrictions.eq("siblingPanelId", id));
		criteria.add(Restrictions.eq("panel", inputPanel));
		List<?> sibPanelList = executeCriteriaQuery(criteria);

		if ((sibPanelList == null)||(sibPanelList.size() == 0)) {
			return null;
		}
		// The warning carries only the id, not the panel. The first row in unspecified order is
		// returned.
		if (sibPanelList.size()>1) {
			log.warn("More than 1 result found for querySiblingPanelByIdAndPanel(" + id + ")");
		}

		return (SiblingPanel) sibPanelList.get(0);
	}
}
