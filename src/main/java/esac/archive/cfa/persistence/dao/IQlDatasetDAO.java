package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.QlDataset;

/**
 * Data access for QlDataset records, including lookup by dataset.
 */
public interface IQlDatasetDAO extends IHibernateDAO
{
    /**
     * @return QlDataset
     */
    public QlDataset getEmptyQlDataset();

    /**
     * @param theDataset the dataset
     * @return QlDataset
     */
    public QlDataset queryQlDatasetByDataset(Dataset theDataset);

}
