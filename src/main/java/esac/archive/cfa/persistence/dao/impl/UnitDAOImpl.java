package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.IUnitDAO;
import esac.archive.cfa.persistence.model.Unit;

import java.util.List;

import org.apache.log4j.Logger;

public class UnitDAOImpl extends AbstractHibernateDAOImpl implements IUnitDAO
{
    /**
     * Logger for this class
     */
    private static Logger log = Logger.getLogger( UnitDAOImpl.class );

    /**
     * Method to return the persistent class
     * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
     */
    @Override
    public final Class<Unit> getPersistentClass()
    {
        return Unit.class;
    }

    /**
     * Method to return an 'Empty' Unit object
     * @return Unit instance
     */
    public final Unit getEmptyUnit()
    {
        // The guard skips building the debug string when debug logging is off.
        if( log.isDebugEnabled() )
        {
            log.debug( "Into UnitDAOImpl.getEmptyUnit" );
        }

        // Each call yields a fresh instance that is not loaded from storage.
        return new Unit();  

    }

    /**
     * Method to find Unit with the given name
     * @param name
     * @return Unit instance
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Unit queryUnitByName(String name)
    {
        if( log.isDebugEnabled() )
        {
            log.debug( "Into UnitDAOImpl.queryUnitByName(" + name + ")" );
        }

        Unit unit = new Unit();
        unit.setUnitName( name );

        // Query by example, with only the name set on the probe unit.
        List<Unit> unitList = findByExample( unit );

        // When nothing matches, this returns null rather than throwing, so callers must check for
        // null.
        if( unitList == null || unitList.size() == 0 )
        {
            return null;
        }
        else
        {
            // Duplicate names are tolerated: a warning is logged and the first listed match wins.
            if( unitList.size() > 1 )
            {
                log.warn("More than 1 result found for queryUnitByName(" + name +")");
            }

            // Return the first match
            return unitList.get(0);
        }

    }


}
