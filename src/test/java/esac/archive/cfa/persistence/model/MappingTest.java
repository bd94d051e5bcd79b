/*
 * Checks the Hibernate mappings of the catalogue, import and profile entities. Each test builds an
 * object graph, stores it and reloads it after a commit. Where a test adds join entities only to a
 * parent's collection and leaves them out of store, they can reach the database only by cascade.
 * Entities that are stored explicitly but never added to their parent's set must show up in that
 * set after the reload, which proves the inverse side of the association is read from the
 * database.
 */
package esac.archive.cfa.persistence.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.cfa.persistence.PersistenceTestSupport;
import esac.archive.cfa.persistence.dao.impl.ObservatoryDAOImpl;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.PersistenceException;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.Test;

/**
 * Stores entities through a DAO's insert, commits, and loads them back in a new session.
 */
public class MappingTest extends PersistenceTestSupport {

    /**
     * ObservatoryDAOImpl is used for every entity type here, since the insert it inherits takes
     * any Object. JUnit 4 creates a new test instance, and with it this field, for each test
     * method.
     */
    private final ObservatoryDAOImpl dao = dao(new ObservatoryDAOImpl());

    @Test
    public void storesTheCatalogueWithTheCascadesOfInstrumentAndDataset() {
        Mission mission = new Mission("mapping", "2000-2030", "ESA", "a mission");
        Observatory observatory = new Observatory("mapping observatory", "MAP");
        observatory.setMission(mission);
        Experiment experiment = new Experiment();
        experiment.setMission(mission);
        InstrumentType instrumentType = new InstrumentType("mapping type");
        MeasurementType measurementType = new MeasurementType("mapping measurement");
        Instrument instrument = new Instrument(experiment, "MAPI", "an instrument", "/xml", "mapi.xml", 1);
        TypeOfInstrument typeOfInstrument = new TypeOfInstrument();
        typeOfInstrument.setInstrument(instrument);
        typeOfInstrument.setInstrumentType(instrumentType);
        // The three join entities of the instrument are not passed to store, so they are saved
        // only if Instrument cascades to these sets.
        instrument.getTypeOfInstruments().add(typeOfInstrument);
        instrument.getMeasurementOfInstruments().add(new MeasurementOfInstrument(measurementType, instrument));
        instrument.getInstrumentInObservatories().add(new InstrumentInObservatory(observatory, instrument));
        Dataset dataset = dataset("mapping dataset");
        dataset.setObservatory(observatory);
        Parameter parameter = new Parameter();
        parameter.setParameterId("B_mapping");
        parameter.setDataset(dataset);
        // The parameter and the DatasetFromInstrument link are also left out of store and depend
        // on cascades from Dataset.
        dataset.getParameters().add(parameter);
        dataset.getDatasetFromInstruments().add(new DatasetFromInstrument(dataset, instrument));
        File file = new File("mapping", 1, "01", "cdf", new Date(), "mapping.cdf", 1, new Date(), new Date(), 0,
                "cdf", "/files", "/distribution", "/xml", "mapping.xml");
        // The file points at the dataset but is not added to its files set, so the reload at
        // loadedDataset tests the inverse side.
        file.setDataset(dataset);
        // Inventory, reference and contact are built inline and are reachable afterwards only
        // through the reloaded dataset's sets.
        store(dao, mission, observatory, experiment, instrumentType, measurementType, instrument, dataset, file,
                new DatasetInventory(dataset, new Date(), new Date(), 3, 1),
                new DatasetReferenced(dataset, "mapping other", 1), new DatasetContact(dataset, "a contact"));
        commitAndReopen();

        Instrument loadedInstrument = session().get(Instrument.class, instrument.getInstrumentOid());
        assertEquals(experiment.getExperimentOid(), loadedInstrument.getExperiment().getExperimentOid());
        assertEquals(instrumentType.getInstrumentTypeOid(),
                only(loadedInstrument.getTypeOfInstruments()).getInstrumentType().getInstrumentTypeOid());
        assertEquals(measurementType.getMeasurementTypeOid(),
                only(loadedInstrument.getMeasurementOfInstruments()).getMeasurementType().getMeasurementTypeOid());
        assertEquals(observatory.getObservatoryOid(),
                only(loadedInstrument.getInstrumentInObservatories()).getObservatory().getObservatoryOid());

        Dataset loadedDataset = session().get(Dataset.class, dataset.getDatasetOid());
        assertEquals("B_mapping", only(loadedDataset.getParameters()).getParameterId());
        assertEquals(instrument.getInstrumentOid(),
                only(loadedDataset.getDatasetFromInstruments()).getInstrument().getInstrumentOid());
        assertEquals("mapping.cdf", only(loadedDataset.getFiles()).getFileName());
        assertEquals(Integer.valueOf(3), only(loadedDataset.getDatasetInventories()).getNumInstances());
        assertEquals("mapping other", only(loadedDataset.getDatasetReferenceds()).getDatasetReferencedId());
        assertEquals("a contact", only(loadedDataset.getDatasetContacts()).getPersonReference());

        Mission loadedMission = session().get(Mission.class, mission.getMissionOid());
        assertEquals(observatory.getObservatoryOid(), only(loadedMission.getObservatories()).getObservatoryOid());
        assertEquals(experiment.getExperimentOid(), only(loadedMission.getExperiments()).getExperimentOid());
        // Reaches the dataset through mission, then observatory, then the observatory's datasets,
        // without checking that set's size.
        assertEquals(dataset.getDatasetOid(), only(loadedMission.getObservatories()).getDatasets().iterator().next()
                .getDatasetOid());
    }

    @Test
    public void storesAnImportWithItsIngestRecords() {
        // RUN is part of the status and format names.
        FileStatus status = new FileStatus("mapping " + RUN, "ingested");
        FileFormat format = new FileFormat("mapping " + RUN, "common data format");
        DataType dataType = new DataType();
        ImportLog importLog = new ImportLog(status, "mapping.cdf", "/new", new Date());
        importLog.setFileFormat(format);
        importLog.setDataType(dataType);
        IngestQueue queued = new IngestQueue(importLog, status);
        // Every entity is stored explicitly here, with no cascade involved.
        store(dao, status, format, dataType, importLog, new IngestLog(importLog, status, new Date(), 'F'), queued);
        commitAndReopen();

        ImportLog loaded = session().get(ImportLog.class, importLog.getImportLogOid());
        assertEquals(format.getFileFormatOid(), loaded.getFileFormat().getFileFormatOid());
        assertEquals(dataType.getDataTypeOid(), loaded.getDataType().getDataTypeOid());
        // The transfer type is stored as a single character and must come back as the same
        // Character.
        assertEquals(Character.valueOf('F'), only(loaded.getIngestLogs()).getTransferType());
        assertEquals(queued.getIngestQueueOid(), only(loaded.getIngestQueues()).getIngestQueueOid());

        // The status is referenced by the import log, the ingest log and the queue entry, so each
        // of its three inverse sets holds one row.
        FileStatus loadedStatus = session().get(FileStatus.class, status.getStatusOid());
        assertEquals(importLog.getImportLogOid(), only(loadedStatus.getImportLogs()).getImportLogOid());
        assertEquals(1, loadedStatus.getIngestLogs().size());
        assertEquals(1, loadedStatus.getIngestQueues().size());
        assertEquals(1, session().get(FileFormat.class, format.getFileFormatOid()).getImportLogs().size());
    }

    @Test
    public void storesUsersProfilesWithTheirLinksAndRefusesASecondOfOneName() {
        Dataset dataset = dataset("mapping profile");
        Panel panel = panel("mapping profile");
        DatasetProfile datasetProfile = new DatasetProfile("mapping " + RUN, "mapper");
        // Both profiles get their join entity only through their collection, so it is saved only
        // by cascade.
        datasetProfile.getDatasetProfileDatasets().add(new DatasetProfileDataset(dataset, datasetProfile));
        GraphicalProfile graphicalProfile = new GraphicalProfile("mapping " + RUN, "mapper", new HashSet<>());
        graphicalProfile.getGraphicalProfilePanels().add(new GraphicalProfilePanel(panel, graphicalProfile));
        store(dao, dataset, panel, datasetProfile, graphicalProfile);
        commitAndReopen();

        assertEquals(dataset.getDatasetOid(), only(session().get(DatasetProfile.class,
                datasetProfile.getDatasetProfileOid()).getDatasetProfileDatasets()).getDataset().getDatasetOid());
        assertEquals(panel.getPanelOid(), only(session().get(GraphicalProfile.class,
                graphicalProfile.getGraphicalProfileOid()).getGraphicalProfilePanels()).getPanel().getPanelOid());
        // The first profile of this name and user is already committed. Storing a second one must
        // fail inside the store call with a PersistenceException.
        PersistenceException refused = assertThrows("a second profile of one name and user must be refused",
                PersistenceException.class, () -> store(dao, new DatasetProfile("mapping " + RUN, "mapper")));
        // The cause shows that the database constraint rejected the row, not some other failure.
        assertTrue(refused.getCause() instanceof ConstraintViolationException);
    }

    /**
     * Asserts the size before calling next, so an empty set fails as an assertion with the actual
     * size rather than as a NoSuchElementException.
     */
    private static <T> T only(Set<T> set) {
        assertEquals(1, set.size());
        return set.iterator().next();
    }
}
