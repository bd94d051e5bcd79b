package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.TypeOfInstrument;

/**
 * Data access for TypeOfInstrument records.
 */
public interface ITypeOfInstrumentDAO extends IHibernateDAO
{
    /**
     * @return TypeOfInstrument
     */
    public TypeOfInstrument getEmptyTypeOfInstrument();

}
