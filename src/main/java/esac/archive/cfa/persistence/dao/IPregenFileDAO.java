package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.PregenFile;

/**
 * Data access for PregenFile records, including lookup by file name and interval.
 */
public interface IPregenFileDAO extends IHibernateDAO
{
    /**
     * @return PregenFile
     */
    public PregenFile getEmptyPregenFile();

    /**
     * @param fileName the file name
     * @param interval the interval, as yyyy-dddThh:mm:ss/yyyy-dddThh:mm:ss
     * @return PregenFile
     */
    public PregenFile queryPregenFileByNameAndInterval(String fileName, String interval);

}
