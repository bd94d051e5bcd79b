package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Panel;

/**
 * Data access for Panel records, including lookup by panel id and by key.
 */
public interface IPanelDAO extends IHibernateDAO
{
    /**
     * @return Panel
     */
    public Panel getEmptyPanel();

    /**
     * @param id the panel id
     * @return Panel
     */
    public Panel queryPanelByPanelId(String id);

    /**
     * @param oid the panel key
     * @return Panel
     */
    public Panel queryPanelByPanelOid(Integer oid);

}
