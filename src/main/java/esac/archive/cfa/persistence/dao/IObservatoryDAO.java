package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Observatory;

/**
 * Data access for Observatory records, including lookup by name and by abbreviation.
 */
public interface IObservatoryDAO extends IHibernateDAO
{
    /**
     * @return Observatory
     */
    public Observatory getEmptyObservatory();

    /**
     * @param name the observatory name
     * @return Observatory
     */
    public Observatory queryObservatoryByName(String name);

    /**
     * @param abbreviation the observatory abbreviation
     * @return Observatory
     */
    public Observatory queryObservatoryByAbbreviation(String abbreviation);

}
