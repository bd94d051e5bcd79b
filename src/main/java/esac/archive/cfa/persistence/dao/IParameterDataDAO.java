package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterData;

import java.util.List;

/**
 * Data access for ParameterData records of a parameter.
 */
public interface IParameterDataDAO extends IHibernateDAO
{
    /**
     * @return ParameterData
     */
    public ParameterData getEmptyParameterData();

    /**
     * @param index the index
     * @param parentParameter the parameter
     * @return ParameterData
     */
    public ParameterData queryParameterDataByIndexAndParameter(Integer index, Parameter parentParameter);

    /**
     * @param parameter the parameter
     * @return List
     */
    public List<?> findParameterDataByParameter(Parameter parameter);

}
