package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.ProcessingLevel;

/**
 * Data access for ProcessingLevel records, including lookup by level.
 */
public interface IProcessingLevelDAO extends IHibernateDAO
{
    /**
     * @return ProcessingLevel
     */
    public ProcessingLevel getEmptyProcessingLevel();

    /**
     * @param proclevel the processing level
     * @return ProcessingLevel
     */
    public ProcessingLevel queryProcessingLevelByLevel(String proclevel);

}
