/*
 * Reads Parameter entities that belong to a Dataset. One lookup picks a single parameter by its
 * parameterId within a dataset, using query by example. The other lists every parameter whose
 * dataset association equals the given one, using a DetachedCriteria. Blank Parameter instances
 * are handed out for callers to populate, and getPersistentClass names the mapped type for the
 * base class.
 */
package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IParameterDAO;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.Parameter;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate DAO for {@link Parameter} entities.
 */
public class ParameterDAOImpl extends AbstractHibernateDAOImpl implements IParameterDAO
{

	/** The logger. */
	private static Logger log = Logger.getLogger(ParameterDAOImpl.class);

	// ************************ /*
	// Method Definition
	// ************************ /*

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.cfa.persistence.dao.IParameterDAO#getPersistentClass()
	 */
	public final Class<Parameter> getPersistentClass()
	{
		// Fixed to the Parameter mapping.
		return Parameter.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.cfa.persistence.dao.IParameterDAO#getEmptyParameter()
	 */
	public final Parameter getEmptyParameter()
	{
		if (log.isDebugEnabled())
		{
			log.debug("Into ParameterDAOImpl.getEmptyParameter");
		}

		return new Parameter();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.cfa.persistence.dao.IParameterDAO#queryParameterByParameterIdAndDataset(java
	 * .lang.String, esac.archive.cfa.persistence.model.Dataset)
	 */
	public final Parameter queryParameterByParameterIdAndDataset(String id,
	                                                             Dataset parentDataset)
	{
		// The debug message calls parentDataset.getDatasetId(), so parentDataset must be non-null
		// whenever debug logging is enabled. The same holds when the duplicate warning below is
		// logged.
		if (log.isDebugEnabled())
		{
			log.debug("Into ParameterDAOImpl.queryParameterByParameterIdAndDataset(" + id
			          + ", " + parentDataset.getDatasetId() + ")");
		}

		Parameter exampleParameter = new Parameter();
		exampleParameter.setParameterId(id);
		// The template carries both the parameter id and its parent dataset, so both feed the
		// example match. The same id under two datasets yields two different parameters.
		exampleParameter.setDataset(parentDataset);

		List<?> paramList = findByExample(exampleParameter);

		if ((paramList == null) || (paramList.size() == 0))
			return null;
		else
		{
			// Duplicates for one id and dataset are logged, and the first match is returned.
			if (paramList.size() > 1)
			{
				log.warn("More than 1 result found for queryParameterByParameterIdAndDataset("
				         + id + ", " + parentDataset.getDatasetId() + ")");
			}
			return (Parameter) paramList.get(0);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.cfa.persistence.dao.IParameterDAO#findParametersByDataset(esac.archive.cfa
	 * .persistence.model.Dataset)
	 */
	public final List<?> findParametersByDataset(Dataset dataset)
	{
		if (log.isDebugEnabled())
		{
			log.debug("Into DAOImpl.findParametersByDataset(" + dataset + ")");
		}

		// A null dataset is rejected up front with IllegalArgumentException rather than being
		// queried with a null restriction.
		if (dataset == null)
			throw new IllegalArgumentException("ParameterDAOImpl.findParametersByDataset("
			                                   + dataset + ") does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria.forClass(Parameter.class);
		// Matches on the "dataset" association by equality with the given entity.
		criteria.add(Restrictions.eq("dataset", dataset));
		List<?> paramList = executeCriteriaQuery(criteria);

		// Returns null, not an empty list, when the dataset has no parameters, so callers must
		// null-check before iterating.
		if ((paramList == null) || (paramList.size() == 0))
			return null;
		else
			return paramList;
	}

}
