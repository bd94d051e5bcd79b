package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Panel;
import esac.archive.cfa.persistence.model.SourceDataset;

/**
 * Data access for SourceDataset records, including lookup by id within a panel and by key.
 */
public interface ISourceDatasetDAO extends IHibernateDAO
{
    /**
     * @return SourceDataset
     */
    public SourceDataset getEmptySourceDataset();

    /**
     * @param id the source dataset id
     * @param inputPanel the panel
     * @return SourceDataset
     */
    public SourceDataset querySourceDatasetBySourceDatasetIdAndPanel(String id, Panel inputPanel);

    /**
     * @param id the source dataset key
     * @return SourceDataset
     */
    public SourceDataset querySourceDatasetBySourceDatasetOid(Integer id);

}
