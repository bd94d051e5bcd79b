package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterLabel;

import java.util.List;

/**
 * Data access for ParameterLabel records of a parameter.
 */
public interface IParameterLabelDAO extends IHibernateDAO
{
    /**
     * @return ParameterLabel
     */
    public ParameterLabel getEmptyParameterLabel();

    /**
     * @param index the index
     * @param parameter the parameter
     * @return List
     */
    public List<?> queryParameterLabelByIndexAndParameter(Integer index, Parameter parameter);

    /**
     * @param parameter the parameter
     * @return List
     */
    public List<?> findParameterLabelsByParameter(Parameter parameter);

}
