package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Panel;
import esac.archive.cfa.persistence.model.SiblingPanel;

/**
 * Data access for SiblingPanel records, including lookup by id within a panel.
 */
public interface ISiblingPanelDAO extends IHibernateDAO
{
    /**
     * @return SiblingPanel
     */
    public SiblingPanel getEmptySiblingPanel();

    /**
     * @param id the sibling panel id
     * @param inputPanel the panel
     * @return SiblingPanel
     */
    public SiblingPanel querySiblingPanelByIdAndPanel(String id, Panel inputPanel);

}
