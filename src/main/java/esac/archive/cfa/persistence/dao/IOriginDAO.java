package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Origin;

/**
 * Data access for Origin records, including lookup by name.
 */
public interface IOriginDAO extends IHibernateDAO
{
    /**
     * @return Origin
     */
    public Origin getEmptyOrigin();

    /**
     * @param name the origin name
     * @return Origin
     */
    public Origin queryOriginByName(String name);

}
