package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.SourceDataset;
import esac.archive.cfa.persistence.model.SourceParameter;

/**
 * Data access for SourceParameter records, including lookup by name within a source dataset.
 */
public interface ISourceParameterDAO extends IHibernateDAO
{
    /**
     * @return SourceParameter
     */
    public SourceParameter getEmptySourceParameter();

    /**
     * @param name the parameter name
     * @param inputDataset the source dataset
     * @return SourceParameter
     */
    public SourceParameter querySourceParameterByNameAndSourceDataset(String name, SourceDataset inputDataset);

}
