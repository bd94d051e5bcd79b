package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IQlDatasetDAO;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.QlDataset;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for QlDataset persistence
 * object.
 *
 */
public class QlDatasetDAOImpl extends
	AbstractHibernateDAOImpl
    implements IQlDatasetDAO
{

    private static Logger log = Logger.getLogger(QlDatasetDAOImpl.class);

    /**********************************************************************
     * Exposes the persistent class for this DAO implementation.
     *
     * @return Class corresponding to this DAO
     */
    final public Class<QlDataset> getPersistentClass() {
	return QlDataset.class;
    }

    /**********************************************************************
     * Generates a new instance of QlDataset.
     *
     * @return A new QlDataset instance
     */
    final public QlDataset getEmptyQlDataset() {
	if (log.isDebugEnabled())
	    log.debug("Into QlDatasetDAOImpl.getEmptyQlDataset");
	return new QlDataset();
    }

    /**********************************************************************
     * Retrieves a QlDataset instance constrained by the given Dataset
     *
     * This is a unique relationship (1-1) so only one instance is expected.
     *
     * @param theDataset The Dataset associated to the required QlDataset
     * @return First found instance in results. If no such instance
     * exists, returns null
     */
    public QlDataset queryQlDatasetByDataset(Dataset theDataset) {

	if (log.isDebugEnabled())
	    log.debug("Into QlDatasetDAOImpl.queryQlDatasetByDataset");

        // Null is rejected with an exception instead of returning null. A null result is kept to
        // mean that this Dataset has no QlDataset.
        if (theDataset == null) {
        	throw new IllegalArgumentException("QlDatasetDAOImpl.queryQlDatasetByDataset" +
        	    "does not accept [null] as input.");
        }
        DetachedCriteria crit = DetachedCriteria.forClass(QlDataset.class);
        
        // The match is on the dataset association, so Hibernate compares by the identifier of the
        // given Dataset.
        crit.add(Restrictions.eq("dataset", theDataset));
        List<?> results = executeCriteriaQuery(crit);

        // If no instance is found...
        if ((results == null) || (results.size() == 0)) {
        	return null; // ...returns null
        }
        // The 1-1 rule is enforced strictly here. A second row throws, whereas the lookups that
        // only warn would return the first.
        if (results.size() > 1) {
        	throw new IllegalStateException("More than 1 QlDataset per Dataset [" +
        		theDataset.getDatasetId() + "]");
        }
        return (QlDataset)results.get(0);
    }
}
