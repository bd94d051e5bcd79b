package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterDependency;

import java.util.List;

/**
 * Data access for ParameterDependency records of a parameter.
 */
public interface IParameterDependencyDAO extends IHibernateDAO
{
    /**
     * @return ParameterDependency
     */
    public ParameterDependency getEmptyParameterDependency();

    /**
     * @param index the index
     * @param parameter the parameter
     * @return ParameterDependency
     */
    public ParameterDependency queryParameterDependencyByIndexAndParameter(Integer index, Parameter parameter);

    /**
     * @param parameter the parameter
     * @return List
     */
    public List<?> findParameterDependenciesByParameter(Parameter parameter);

}
