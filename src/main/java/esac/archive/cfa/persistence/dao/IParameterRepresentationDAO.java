package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterRepresentation;

import java.util.List;

/**
 * Data access for ParameterRepresentation records of a parameter.
 */
public interface IParameterRepresentationDAO extends IHibernateDAO
{
    /**
     * @return ParameterRepresentation
     */
    public ParameterRepresentation getEmptyParameterRepresentation();

    /**
     * @param index the index
     * @param parameter the parameter
     * @return List
     */
    public List<?> queryParameterRepresentationByIndexAndParameter(Integer index, Parameter parameter);

    /**
     * @param parameter the parameter
     * @return List
     */
    public List<?> findParameterRepresentationsByParameter(Parameter parameter);

}
