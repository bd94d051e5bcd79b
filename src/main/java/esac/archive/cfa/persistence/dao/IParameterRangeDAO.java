package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.ParameterRange;
import esac.archive.cfa.persistence.model.SourceParameter;

import java.util.List;

/**
 * Data access for ParameterRange records of a source parameter.
 */
public interface IParameterRangeDAO extends IHibernateDAO
{
    /**
     * @return ParameterRange
     */
    public ParameterRange getEmptyParameterRange();

    /**
     * @param srcParameter the source parameter
     * @return List
     */
    public List<?> findParameterRangesBySourceParameter(SourceParameter srcParameter);

}
