package esac.archive.cfa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.cfa.persistence.dao.ITypeOfInstrumentDAO;
import esac.archive.cfa.persistence.model.TypeOfInstrument;

import org.apache.log4j.Logger;

/**********************************************************************
 * Implementation of data access functions for TypeOfInstrument persistence 
*	object. 
 * 
 */
public class TypeOfInstrumentDAOImpl 
	extends AbstractHibernateDAOImpl
	implements ITypeOfInstrumentDAO {

	private static Logger log = Logger.getLogger(TypeOfInstrumentDAOImpl.class);

	/**********************************************************************
	* Exposes the persistent class for this DAO implementation. 
	*
	* @return Class corresponding to this DAO
	*/
	final public Class<TypeOfInstrument> getPersistentClass() {
		return TypeOfInstrument.class;
	}

	/**********************************************************************
	* Generates a new instance of TypeOfInstrument. 
	*
	* @return A new TypeOfInstrument instance
	*/
	final public TypeOfInstrument getEmptyTypeOfInstrument() {
		if (log.isDebugEnabled())
			log.debug("Into TypeOfInstrumentDAOImpl.getEmptyTypeOfInstrument");
		// Returns a new, unsaved instance on every call. The caller must insert it through the DAO
		// for it to reach the database.
		return new TypeOfInstrument();
	}
}
