package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.Parameter;

import java.util.List;

/**
 * Data access for Parameter records of a dataset.
 */
public interface IParameterDAO extends IHibernateDAO
{
    /**
     * @return Parameter
     */
    public Parameter getEmptyParameter();

    /**
     * @param id the parameter id
     * @param parentDataset the dataset of the parameter
     * @return Parameter
     */
    public Parameter queryParameterByParameterIdAndDataset(String id, Dataset parentDataset);

    /**
     * @param dataset the dataset of the parameters
     * @return List
     */
    public List<?> findParametersByDataset(Dataset dataset);

}
