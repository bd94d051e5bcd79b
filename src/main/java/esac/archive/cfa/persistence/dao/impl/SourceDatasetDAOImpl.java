package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.ISourceDatasetDAO;
import esac.archive.cfa.persistence.model.Panel;
import esac.archive.cfa.persistence.model.SourceDataset;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for SourceDataset persistence 
*	object. 
 * 
 */
public class SourceDatasetDAOImpl 
	extends AbstractHibernateDAOImpl
	implements ISourceDatasetDAO  {

	private static Logger log = Logger.getLogger(SourceDatasetDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<SourceDataset> getPersistentClass() {
		return SourceDataset.class;
	}

	/**********************************************************************
	* Generates a new instance of SourceDataset. 
	*
	* @return A new SourceDataset instance
	*/
	final public SourceDataset getEmptySourceDataset() {
		if (log.isDebugEnabled())
			log.debug("Into SourceDatasetDAOImpl.getEmptySourceDataset");
		return new SourceDataset();
	}

	/**********************************************************************
	* Finds a list of SourceDataset instances into database that match both the
	* given Panel and given id. If not found, then returns null.
	* If more than 1 is found, then returns only one.
	*
	* @param id SourceDataset identifier criteria
        * @param inputPanel Panel criteria
	* @return The SourceDataset instance if found, null otherwise
	*/
	final public SourceDataset querySourceDatasetBySourceDatasetIdAndPanel(String id,Panel inputPanel) {
		if (log.isDebugEnabled())
			log.debug("Into SourceDatasetDAOImpl.querySourceDatasetBySourceDatasetIdAndPanel(" + id + ")");
		// A null id or panel returns null without querying the database.
		if ((id == null) || (inputPanel == null)) {
			return null;
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(SourceDataset.class);
		// The id is unique only together with the panel. The same sourceDatasetId under another
		// panel does not match.
		criteria.add(Restrictions.eq("sourceDatasetId", id));
		criteria.add(Restrictions.eq("panel", inputPanel));
		List<?> datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null)||(datasetList.size() == 0)) {
			return null;
		}
		// Duplicates are logged and the first row in database order is returned. No ordering is
		// specified.
		if (datasetList.size()>1) {
			log.warn("More than 1 result found for querySourceDatasetBySourceDatasetIdAndPanel(" + id + ")");
		}

		return (SourceDataset) datasetList.get(0);
	}

	/**********************************************************************
	* Finds a list of SourceDataset instances into database that match the given
	* source dataset OID. It assumes the OID is associated to one and only one
	* source dataset. If not found, then returns null. If more than 1 is found, 
        * then returns only one.
	*
	* @param id SourceDataset identifier criteria
	* @return The SourceDataset instance if found, null otherwise
	*/
	final public SourceDataset querySourceDatasetBySourceDatasetOid(Integer id) {
		if (log.isDebugEnabled())
			log.debug("Into SourceDatasetDAOImpl.querySourceDatasetBySourceDatasetOid(" + id + ")");
		// A null OID returns null, the same result as an OID that is not found.
		if (id == null) {
			return null;
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(SourceDataset.class);
		// This looks up by the Integer sourceDatasetOid rather than the String sourceDatasetId
		// used above. The two keys are not interchangeable.
		criteria.add(Restrictions.eq("sourceDatasetOid", id));
		List<?> datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null)||(datasetList.size() == 0)) {
			return null;
		}
		// More than one row per OID is only warned about. The first one returned wins.
		if (datasetList.size()>1) {
			log.warn("More than 1 result found for querySourceDatasetBySourceDatasetOid(" + id + ")");
		}

		return (SourceDataset) datasetList.get(0);
	}
}
