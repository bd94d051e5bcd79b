/*
 * Checks the parameter DAO's lookups by dataset and by id within a dataset, and the lookups by
 * parameter and by index of the DAOs for a parameter's data, dependencies, labels and
 * representations. Before each test one dataset with three parameters is stored, and the tests
 * hang their rows off those shared parameters. In each of the four per-parameter tests, first has
 * an entry at index 0 and second has entries at 0 and 1. A lookup that drops either the parameter
 * or the index would therefore find the wrong row. The by-index queries for data and dependencies
 * return one entity, those for labels and representations a collection, and every empty result is
 * expected as null.
 */
package esac.archive.cfa.persistence.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.cfa.persistence.PersistenceTestSupport;
import esac.archive.cfa.persistence.model.Dataset;
import esac.archive.cfa.persistence.model.Parameter;
import esac.archive.cfa.persistence.model.ParameterData;
import esac.archive.cfa.persistence.model.ParameterDependency;
import esac.archive.cfa.persistence.model.ParameterLabel;
import esac.archive.cfa.persistence.model.ParameterRepresentation;

import org.junit.Before;
import org.junit.Test;

public class ParameterLookupTest extends PersistenceTestSupport {

    /**
     * Filled again by storeParameters before every test, so each test starts from freshly stored
     * rows.
     */
    private Dataset dataset;

    private Parameter first;

    private Parameter second;

    /**
     * Never given data, dependencies, labels or representations, so it serves as the parameter
     * with no rows.
     */
    private Parameter withNothing;

    /**
     * JUnit 4 runs this before each test method.
     */
    @Before
    public void storeParameters() {
        dataset = dataset("lookup parameters");
        first = parameter("B_FIRST", dataset);
        second = parameter("B_SECOND", dataset);
        withNothing = parameter("B_NONE", dataset);
        // The dataset is stored with the parameters because each parameter refers to it.
        store(dao(new ParameterDAOImpl()), dataset, first, second, withNothing);
    }

    @Test
    public void findsADatasetsParametersAndOneByIdWithinItsDataset() {
        ParameterDAOImpl parameterDAO = dao(new ParameterDAOImpl());
        Dataset other = dataset("lookup other");
        Dataset empty = dataset("lookup empty");
        // Reuses the id of first in another dataset, so a lookup by id alone would find two rows.
        Parameter sameIdElsewhere = parameter("B_FIRST", other);
        store(parameterDAO, other, empty, sameIdElsewhere);

        // All three parameters of the shared dataset, and none from other.
        assertEquals(keys(first.getParameterOid(), second.getParameterOid(), withNothing.getParameterOid()),
                keysOf(parameterDAO.findParametersByDataset(dataset)));
        // A dataset with no parameters gives null.
        assertNull(parameterDAO.findParametersByDataset(empty));
        assertEquals(first.getParameterOid(),
                parameterDAO.queryParameterByParameterIdAndDataset("B_FIRST", dataset).getParameterOid());
        // The same id resolves to a different row once the dataset changes.
        assertEquals(sameIdElsewhere.getParameterOid(),
                parameterDAO.queryParameterByParameterIdAndDataset("B_FIRST", other).getParameterOid());
        // B_SECOND exists only in the shared dataset, not in other.
        assertNull(parameterDAO.queryParameterByParameterIdAndDataset("B_SECOND", other));
        assertThrows("a null dataset must be refused", IllegalArgumentException.class,
                () -> parameterDAO.findParametersByDataset(null));
    }

    @Test
    public void findsAParametersDataAllAndByIndex() {
        ParameterDataDAOImpl dataDAO = dao(new ParameterDataDAOImpl());
        // Index 0 is used under two parameters and index 1 under second only.
        ParameterData firstAtZero = data(first, 0);
        ParameterData secondAtZero = data(second, 0);
        ParameterData secondAtOne = data(second, 1);
        store(dataDAO, firstAtZero, secondAtZero, secondAtOne);

        // Index 0 with second must pick secondAtZero and not firstAtZero, which has the same
        // index.
        assertEquals(secondAtZero.getParameterDataOid(),
                dataDAO.queryParameterDataByIndexAndParameter(0, second).getParameterDataOid());
        assertEquals(firstAtZero.getParameterDataOid(),
                dataDAO.queryParameterDataByIndexAndParameter(0, first).getParameterDataOid());
        // first has nothing at index 1, so the result is null even though second does.
        assertNull(dataDAO.queryParameterDataByIndexAndParameter(1, first));
        assertEquals(keys(secondAtZero.getParameterDataOid(), secondAtOne.getParameterDataOid()),
                keysOf(dataDAO.findParameterDataByParameter(second)));
        // A parameter with no data gives null.
        assertNull(dataDAO.findParameterDataByParameter(withNothing));
        assertThrows("a null parameter must be refused", IllegalArgumentException.class,
                () -> dataDAO.findParameterDataByParameter(null));
    }

    @Test
    public void findsAParametersDependenciesAllAndByIndex() {
        ParameterDependencyDAOImpl dependencyDAO = dao(new ParameterDependencyDAOImpl());
        // The same layout as the data test: first at 0, second at 0 and 1.
        ParameterDependency firstAtZero = new ParameterDependency(first, 0, "DEPEND_0");
        ParameterDependency secondAtZero = new ParameterDependency(second, 0, "DEPEND_0");
        ParameterDependency secondAtOne = new ParameterDependency(second, 1, "DEPEND_1");
        store(dependencyDAO, firstAtZero, secondAtZero, secondAtOne);

        assertEquals(secondAtZero.getParameterDependencyOid(),
                dependencyDAO.queryParameterDependencyByIndexAndParameter(0, second).getParameterDependencyOid());
        assertEquals(firstAtZero.getParameterDependencyOid(),
                dependencyDAO.queryParameterDependencyByIndexAndParameter(0, first).getParameterDependencyOid());
        // Index 1 exists only under second.
        assertNull(dependencyDAO.queryParameterDependencyByIndexAndParameter(1, first));
        assertEquals(keys(secondAtZero.getParameterDependencyOid(), secondAtOne.getParameterDependencyOid()),
                keysOf(dependencyDAO.findParameterDependenciesByParameter(second)));
        assertNull(dependencyDAO.findParameterDependenciesByParameter(withNothing));
        assertThrows("a null parameter must be refused", IllegalArgumentException.class,
                () -> dependencyDAO.findParameterDependenciesByParameter(null));
    }

    @Test
    public void findsAParametersLabelsAllAndByIndex() {
        ParameterLabelDAOImpl labelDAO = dao(new ParameterLabelDAOImpl());
        ParameterLabel firstAtZero = label(first, 0);
        ParameterLabel secondAtZero = label(second, 0);
        ParameterLabel secondAtOne = label(second, 1);
        store(labelDAO, firstAtZero, secondAtZero, secondAtOne);

        // This by-index query returns a collection, expected here to hold just secondAtZero.
        assertEquals(keys(secondAtZero.getParameterLabelOid()),
                keysOf(labelDAO.queryParameterLabelByIndexAndParameter(0, second)));
        // With no match the collection query gives null, not an empty collection.
        assertNull(labelDAO.queryParameterLabelByIndexAndParameter(1, first));
        assertEquals(keys(secondAtZero.getParameterLabelOid(), secondAtOne.getParameterLabelOid()),
                keysOf(labelDAO.findParameterLabelsByParameter(second)));
        assertNull(labelDAO.findParameterLabelsByParameter(withNothing));
        // The index is an Integer, so null can be passed. It is refused with an
        // IllegalArgumentException.
        assertThrows("a null index must be refused", IllegalArgumentException.class,
                () -> labelDAO.queryParameterLabelByIndexAndParameter(null, second));
        assertThrows("a null parameter must be refused", IllegalArgumentException.class,
                () -> labelDAO.findParameterLabelsByParameter(null));
    }

    @Test
    public void findsAParametersRepresentationsAllAndByIndex() {
        ParameterRepresentationDAOImpl representationDAO = dao(new ParameterRepresentationDAOImpl());
        ParameterRepresentation firstAtZero = new ParameterRepresentation(first, 0, "x");
        ParameterRepresentation secondAtZero = new ParameterRepresentation(second, 0, "x");
        ParameterRepresentation secondAtOne = new ParameterRepresentation(second, 1, "y");
        store(representationDAO, firstAtZero, secondAtZero, secondAtOne);

        // As with labels, the by-index query returns a collection, here with one entry.
        assertEquals(keys(secondAtZero.getParameterRepresentationOid()),
                keysOf(representationDAO.queryParameterRepresentationByIndexAndParameter(0, second)));
        assertNull(representationDAO.queryParameterRepresentationByIndexAndParameter(1, first));
        assertEquals(keys(secondAtZero.getParameterRepresentationOid(), secondAtOne.getParameterRepresentationOid()),
                keysOf(representationDAO.findParameterRepresentationsByParameter(second)));
        assertNull(representationDAO.findParameterRepresentationsByParameter(withNothing));
        // Unlike the other tests, the null check is on the by-index query, with a null parameter.
        assertThrows("a null parameter must be refused", IllegalArgumentException.class,
                () -> representationDAO.queryParameterRepresentationByIndexAndParameter(0, null));
    }

    private static Parameter parameter(String parameterId, Dataset dataset) {
        Parameter parameter = new Parameter();
        parameter.setParameterId(parameterId);
        parameter.setDataset(dataset);
        return parameter;
    }

    /**
     * The index is boxed, but these tests pass only 0 and 1.
     */
    private static ParameterData data(Parameter parameter, Integer index) {
        ParameterData data = new ParameterData();
        data.setParameter(parameter);
        data.setIndex(index);
        return data;
    }

    private static ParameterLabel label(Parameter parameter, Integer index) {
        ParameterLabel label = new ParameterLabel();
        label.setParameter(parameter);
        label.setIndex(index);
        return label;
    }
}
