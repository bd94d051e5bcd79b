package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.ISourceParameterDAO;
import esac.archive.cfa.persistence.model.SourceDataset;
import esac.archive.cfa.persistence.model.SourceParameter;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**********************************************************************
 * Implementation of data access functions for SourceParameter persistence 
*	object. 
 * 
 */
public class SourceParameterDAOImpl 
	extends AbstractHibernateDAOImpl
	implements ISourceParameterDAO  {

	private static Logger log = Logger.getLogger(SourceParameterDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<SourceParameter> getPersistentClass() {
		return SourceParameter.class;
	}

	/**********************************************************************
	* Generates a new instance of SourceParameter. 
	*
	* @return A new SourceParameter instance
	*/
	final public SourceParameter getEmptySourceParameter() {
		if (log.isDebugEnabled())
			log.debug("Into SourceParameterDAOImpl.getEmptySourceParameter");
		return new SourceParameter();
	}


	/**********************************************************************
	* Finds a list of SourceParameter instances into database that match
	* the given name and SourceDataset criteria. If not found, 
        * then returns null. If more than 1 is found, then returns only one.
	*
	* @param name Parameter name
        * @param inputDataset SourceDataset to which the parameter belongs to
	* @return The SourceParameter instance if found, null otherwise
	*/
	final public SourceParameter querySourceParameterByNameAndSourceDataset(String name,SourceDataset inputDataset) {
		if (log.isDebugEnabled())
			log.debug("Into SourceParameterDAOImpl.querySourceParameterByNameAndSourceDataset(" + name + ")");
		// A null name or dataset returns null without querying.
		if ((name == null) || (inputDataset == null)) {
			return null;
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(SourceParameter.class);
		// The parameter name is scoped by its owning SourceDataset. The same name under another
		// dataset is a different row.
		criteria.add(Restrictions.eq("name", name));
		criteria.add(Restrictions.eq("sourceDataset", inputDataset));
		List<?> paramList = executeCriteriaQuery(criteria);

		if ((paramList == null)||(paramList.size() == 0)) {
			return null;
		}
		// Duplicates are logged with the name only. The first row in unspecified database order is
		// returned.
		if (paramList.size()>1) {
			log.warn("More than 1 result found for querySourceParameterByNameAndSourceDataset(" + name + ")");
		}

		return (SourceParameter) paramList.get(0);
	}

	
}
