package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.ParameterValue;
import esac.archive.cfa.persistence.model.SourceParameter;

import java.util.List;

/**
 * Data access for ParameterValue records of a source parameter.
 */
public interface IParameterValueDAO extends IHibernateDAO
{
    /**
     * @return ParameterValue
     */
    public ParameterValue getEmptyParameterValue();

    /**
     * @param srcParameter the source parameter
     * @return List
     */
    public List<?> findParameterValuesBySourceParameter(SourceParameter srcParameter);

}
