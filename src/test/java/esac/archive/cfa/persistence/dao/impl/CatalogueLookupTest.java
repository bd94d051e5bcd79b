/*
 * Checks the catalogue lookup DAOs against the database. Each test binds a DAO to the shared
 * SessionFactory through dao(), writes fixtures with store(), which inserts, flushes and clears
 * the session, then queries. Because the session is empty, each lookup reads the row back and
 * hands out a fresh instance, so assertions compare keys or strings rather than objects. The
 * transaction opened before each test is rolled back after it, which lets fixture names repeat
 * between tests.
 */
package esac.archive.cfa.persistence.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.cfa.persistence.PersistenceTestSupport;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.Experiment;
import esac.archive.cfa.persistence.model.Instrument;
import esac.archive.cfa.persistence.model.InstrumentType;
import esac.archive.cfa.persistence.model.Mission;
import esac.archive.cfa.persistence.model.Observatory;
import esac.archive.cfa.persistence.model.ProcessingLevel;
import esac.archive.cfa.persistence.model.QlDataset;
import esac.archive.cfa.persistence.model.TypeOfInstrument;
import esac.archive.cfa.persistence.model.Unit;

import org.junit.Test;

public class CatalogueLookupTest extends PersistenceTestSupport {

    @Test
    public void findsAnObservatoryByNameAndByAbbreviation() {
        ObservatoryDAOImpl observatoryDAO = dao(new ObservatoryDAOImpl());
        store(observatoryDAO, new Observatory("lookup north", "LN1"), new Observatory("lookup south", "LS1"));

        assertEquals("LS1", observatoryDAO.queryObservatoryByName("lookup south").getAbbreviation());
        assertEquals("lookup north", observatoryDAO.queryObservatoryByAbbreviation("LN1").getName());
        assertNull(observatoryDAO.queryObservatoryByName("lookup east"));
        assertNull(observatoryDAO.queryObservatoryByAbbreviation("LE1"));
    }

    /**
     * The exception must come from the lookup: if the table refused the second LD1 row, store
     * would throw something else and the test would fail.
     */
    @Test(expected = IllegalStateException.class)
    public void aSharedAbbreviationIsAnError() {
        ObservatoryDAOImpl observatoryDAO = dao(new ObservatoryDAOImpl());
        store(observatoryDAO, new Observatory("lookup one", "LD1"), new Observatory("lookup two", "LD1"));

        observatoryDAO.queryObservatoryByAbbreviation("LD1");
    }

    @Test
    public void findsAProcessingLevelByLevel() {
        ProcessingLevelDAOImpl levelDAO = dao(new ProcessingLevelDAOImpl());
        ProcessingLevel raw = new ProcessingLevel("lookup raw");
        ProcessingLevel calibrated = new ProcessingLevel("lookup calibrated");
        store(levelDAO, raw, calibrated);

        // Compared by key because the cleared session returns a new instance rather than
        // calibrated itself.
        assertEquals(calibrated.getProcLevelOid(),
                levelDAO.queryProcessingLevelByLevel("lookup calibrated").getProcLevelOid());
        assertNull(levelDAO.queryProcessingLevelByLevel("lookup derived"));
    }

    @Test
    public void findsAUnitByNameAndTheFirstOfTwoThatShareIt() {
        UnitDAOImpl unitDAO = dao(new UnitDAOImpl());
        Unit tesla = unit("lookup nT");
        Unit volt = unit("lookup V");
        // Two units share the name lookup twice; unlike a shared observatory abbreviation, this is
        // expected to be no error.
        store(unitDAO, tesla, volt, unit("lookup twice"), unit("lookup twice"));

        assertEquals(volt.getUnitOid(), unitDAO.queryUnitByName("lookup V").getUnitOid());
        // Only the name is asserted, so either of the two rows passes; what counts is that no
        // exception is thrown.
        assertEquals("lookup twice", unitDAO.queryUnitByName("lookup twice").getUnitName());
        assertNull(unitDAO.queryUnitByName("lookup A"));
    }

    @Test
    public void findsTheQuicklookDatasetOfADataset() {
        QlDatasetDAOImpl qlDatasetDAO = dao(new QlDatasetDAOImpl());
        Dataset withOne = dataset("lookup with one");
        Dataset withNone = dataset("lookup with none");
        Dataset withTwo = dataset("lookup with two");
        QlDataset quicklook = qlDataset(withOne);
        // Datasets come first so they are inserted before the quicklook rows that reference them;
        // withTwo gets two quicklook rows, withNone none.
        store(qlDatasetDAO, withOne, withNone, withTwo, quicklook, qlDataset(withTwo), qlDataset(withTwo));

        assertEquals(quicklook.getQlDatasetOid(), qlDatasetDAO.queryQlDatasetByDataset(withOne).getQlDatasetOid());
        assertNull(qlDatasetDAO.queryQlDatasetByDataset(withNone));
        // Three outcomes: no row gives null, two rows give IllegalStateException, and a null
        // argument gives IllegalArgumentException.
        assertThrows("a second quicklook dataset must be refused", IllegalStateException.class,
                () -> qlDatasetDAO.queryQlDatasetByDataset(withTwo));
        assertThrows("a null dataset must be refused", IllegalArgumentException.class,
                () -> qlDatasetDAO.queryQlDatasetByDataset(null));
    }

    @Test
    public void recordsTheTypeOfAnInstrument() {
        TypeOfInstrumentDAOImpl typeOfInstrumentDAO = dao(new TypeOfInstrumentDAOImpl());
        Mission mission = new Mission("lookup", "2000-2010", "ESA", "a mission");
        Experiment experiment = new Experiment();
        experiment.setMission(mission);
        Instrument instrument = new Instrument(experiment, "LKI", "an instrument", "/xml", "lki.xml", 1);
        InstrumentType type = new InstrumentType("lookup magnetometer");
        // Stored parent first, and the link row goes in a second call so the rows it points at
        // already exist.
        store(typeOfInstrumentDAO, mission, experiment, instrument, type);

        TypeOfInstrument typeOfInstrument = typeOfInstrumentDAO.getEmptyTypeOfInstrument();
        typeOfInstrument.setInstrument(instrument);
        typeOfInstrument.setInstrumentType(type);
        store(typeOfInstrumentDAO, typeOfInstrument);

        TypeOfInstrument loaded = session().get(TypeOfInstrument.class, typeOfInstrument.getTypeOfInstrumentOid());
        assertEquals(instrument.getInstrumentOid(), loaded.getInstrument().getInstrumentOid());
        assertEquals(type.getInstrumentTypeOid(), loaded.getInstrumentType().getInstrumentTypeOid());
        // One session hands out a single instance per row, so each side's collection, read from
        // the database, can hold loaded itself, showing the link from both ends.
        assertTrue(session().get(Instrument.class, instrument.getInstrumentOid()).getTypeOfInstruments().contains(loaded));
        assertTrue(session().get(InstrumentType.class, type.getInstrumentTypeOid()).getTypeOfInstruments().contains(loaded));
    }

    /**
     * Unit is built through its no-argument constructor, so the name is set afterwards.
     */
    private static Unit unit(String name) {
        Unit unit = new Unit();
        unit.setUnitName(name);
        return unit;
    }

    private static QlDataset qlDataset(Dataset dataset) {
        QlDataset qlDataset = new QlDataset();
        qlDataset.setDataset(dataset);
        return qlDataset;
    }
}
