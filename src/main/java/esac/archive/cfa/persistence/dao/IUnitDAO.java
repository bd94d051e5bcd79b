package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Unit;

/**
 * Data access for Unit records, including lookup by unit name.
 */
public interface IUnitDAO extends IHibernateDAO
{
    /**
     * @return Unit
     */
    public Unit getEmptyUnit();

   /**
    * @param name the unit name
    * @return Unit
    */
   public Unit queryUnitByName(String name);
   
}
