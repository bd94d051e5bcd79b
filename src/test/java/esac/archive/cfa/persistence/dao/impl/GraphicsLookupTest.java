/*
 * Checks the graphics lookup DAOs the same way: each test binds DAOs through dao(), stores a small
 * tree of Panel, SourceDataset and SourceParameter rows with store(), then queries the emptied
 * session. Most fixtures repeat an id under two parents, so a lookup that matched on the id alone
 * could return the wrong row. Each test also probes a miss and null arguments, which yield null or
 * an IllegalArgumentException depending on the DAO.
 */
package esac.archive.cfa.persistence.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.cfa.persistence.PersistenceTestSupport;
import esac.archive.cfa.persistence.model.Panel;
import esac.archive.cfa.persistence.model.ParameterRange;
import esac.archive.cfa.persistence.model.ParameterValue;
import esac.archive.cfa.persistence.model.PregenFile;
import esac.archive.cfa.persistence.model.SiblingPanel;
import esac.archive.cfa.persistence.model.SourceDataset;
import esac.archive.cfa.persistence.model.SourceParameter;

import org.junit.Test;

public class GraphicsLookupTest extends PersistenceTestSupport {

    /**
     * Null ids and keys return null here, whereas the parameter range and value lookups throw on
     * null.
     */
    @Test
    public void findsAPanelByPanelIdAndByKey() {
        PanelDAOImpl panelDAO = dao(new PanelDAOImpl());
        Panel first = panel("lookup first");
        Panel second = panel("lookup second");
        store(panelDAO, first, second);

        assertEquals(second.getPanelOid(), panelDAO.queryPanelByPanelId("lookup second").getPanelOid());
        assertEquals("lookup first", panelDAO.queryPanelByPanelOid(first.getPanelOid()).getPanelId());
        assertNull(panelDAO.queryPanelByPanelId("lookup third"));
        assertNull(panelDAO.queryPanelByPanelId(null));
        assertNull(panelDAO.queryPanelByPanelOid(null));
    }

    @Test
    public void findsASiblingPanelByIdWithinItsPanel() {
        SiblingPanelDAOImpl siblingPanelDAO = dao(new SiblingPanelDAOImpl());
        Panel first = panel("lookup first");
        Panel second = panel("lookup second");
        SiblingPanel inSecond = siblingPanel("sibling", second);
        // Panels precede the sibling rows that reference them; sibling exists in both panels,
        // other only in first.
        store(siblingPanelDAO, first, second, siblingPanel("sibling", first), inSecond, siblingPanel("other", first));

        // Must pick second's row; matching on the id alone could return either sibling row.
        assertEquals(inSecond.getSiblingPanelOid(),
                siblingPanelDAO.querySiblingPanelByIdAndPanel("sibling", second).getSiblingPanelOid());
        assertNull(siblingPanelDAO.querySiblingPanelByIdAndPanel("other", second));
        assertNull(siblingPanelDAO.querySiblingPanelByIdAndPanel(null, second));
        assertNull(siblingPanelDAO.querySiblingPanelByIdAndPanel("sibling", null));
    }

    @Test
    public void findsASourceDatasetByIdWithinItsPanelAndByKey() {
        SourceDatasetDAOImpl sourceDatasetDAO = dao(new SourceDatasetDAOImpl());
        Panel first = panel("lookup first");
        Panel second = panel("lookup second");
        SourceDataset inFirst = sourceDataset("C1_CP_FGM", first);
        SourceDataset inSecond = sourceDataset("C1_CP_FGM", second);
        // C1_CP_FGM is under both panels, C1_CP_EFW only under first.
        store(sourceDatasetDAO, first, second, inFirst, inSecond, sourceDataset("C1_CP_EFW", first));

        assertEquals(inSecond.getSourceDatasetOid(),
                sourceDatasetDAO.querySourceDatasetBySourceDatasetIdAndPanel("C1_CP_FGM", second).getSourceDatasetOid());
        assertNull(sourceDatasetDAO.querySourceDatasetBySourceDatasetIdAndPanel("C1_CP_EFW", second));
        assertNull(sourceDatasetDAO.querySourceDatasetBySourceDatasetIdAndPanel(null, second));
        // The dataset's panel is lazy; only its key is read, inside the still-open session.
        assertEquals(first.getPanelOid(), sourceDatasetDAO
                .querySourceDatasetBySourceDatasetOid(inFirst.getSourceDatasetOid()).getPanel().getPanelOid());
        // -1 is expected to match no row and yield null.
        assertNull(sourceDatasetDAO.querySourceDatasetBySourceDatasetOid(-1));
        assertNull(sourceDatasetDAO.querySourceDatasetBySourceDatasetOid(null));
    }

    @Test
    public void findsASourceParameterByNameWithinItsSourceDataset() {
        SourceParameterDAOImpl sourceParameterDAO = dao(new SourceParameterDAOImpl());
        Panel panel = panel("lookup panel");
        SourceDataset first = sourceDataset("C1_CP_FGM", panel);
        SourceDataset second = sourceDataset("C2_CP_FGM", panel);
        SourceParameter inSecond = sourceParameter("B_vec", second);
        // B_vec is in both datasets, B_mag only in first; each parent is passed before its
        // children.
        store(sourceParameterDAO, panel, first, second, sourceParameter("B_vec", first), inSecond,
                sourceParameter("B_mag", first));

        assertEquals(inSecond.getSourceParameterOid(),
                sourceParameterDAO.querySourceParameterByNameAndSourceDataset("B_vec", second).getSourceParameterOid());
        assertNull(sourceParameterDAO.querySourceParameterByNameAndSourceDataset("B_mag", second));
        assertNull(sourceParameterDAO.querySourceParameterByNameAndSourceDataset("B_vec", null));
    }

    @Test
    public void findsTheRangesAndValuesOfASourceParameter() {
        ParameterRangeDAOImpl rangeDAO = dao(new ParameterRangeDAOImpl());
        ParameterValueDAOImpl valueDAO = dao(new ParameterValueDAOImpl());
        Panel panel = panel("lookup panel");
        SourceDataset sourceDataset = sourceDataset("C1_CP_FGM", panel);
        SourceParameter first = sourceParameter("B_vec", sourceDataset);
        SourceParameter second = sourceParameter("B_mag", sourceDataset);
        SourceParameter bare = sourceParameter("B_none", sourceDataset);
        ParameterRange secondLow = new ParameterRange(second, "0", "10");
        ParameterRange secondHigh = new ParameterRange(second, "10", "100");
        ParameterValue secondValue = new ParameterValue(second, "5");
        // store calls insert on whichever DAO it gets, so rangeDAO also inserts the panel,
        // dataset, parameters and values.
        store(rangeDAO, panel, sourceDataset, first, second, bare, new ParameterRange(first, "-1", "1"), secondLow,
                secondHigh, new ParameterValue(first, "1"), secondValue);

        // Compared as sets of keys because list order is not asserted; keysOf asks the current
        // session for identifiers, which works since the lookup just loaded these rows into it.
        assertEquals(keys(secondLow.getParameterRangeOid(), secondHigh.getParameterRangeOid()),
                keysOf(rangeDAO.findParameterRangesBySourceParameter(second)));
        assertEquals(keys(secondValue.getParameterValueOid()), keysOf(valueDAO.findParameterValuesBySourceParameter(second)));
        // A parameter with no ranges or values yields null, not an empty list, so callers must
        // test for null.
        assertNull(rangeDAO.findParameterRangesBySourceParameter(bare));
        assertNull(valueDAO.findParameterValuesBySourceParameter(bare));
        assertThrows("a null source parameter must be refused", IllegalArgumentException.class,
                () -> rangeDAO.findParameterRangesBySourceParameter(null));
        assertThrows("a null source parameter must be refused", IllegalArgumentException.class,
                () -> valueDAO.findParameterValuesBySourceParameter(null));
    }

    @Test
    public void findsAPregeneratedFileByNameAndInterval() {
        PregenFileDAOImpl pregenFileDAO = dao(new PregenFileDAOImpl());
        // Intervals are stored and matched as plain strings, so a lookup needs the same text.
        String firstDay = "2001-001T00:00:00/2001-002T00:00:00";
        String secondDay = "2001-002T00:00:00/2001-003T00:00:00";
        PregenFile onSecondDay = pregenFile("lookup.png", secondDay);
        store(pregenFileDAO, pregenFile("lookup.png", firstDay), onSecondDay, pregenFile("other.png", secondDay));

        assertEquals(onSecondDay.getPregenFileOid(),
                pregenFileDAO.queryPregenFileByNameAndInterval("lookup.png", secondDay).getPregenFileOid());
        // other.png exists only for secondDay, so asking for firstDay misses.
        assertNull(pregenFileDAO.queryPregenFileByNameAndInterval("other.png", firstDay));
        assertNull(pregenFileDAO.queryPregenFileByNameAndInterval("lookup.png", null));
    }

    /**
     * Builds an unsaved sibling under panel; its key is assigned when store inserts it.
     */
    private static SiblingPanel siblingPanel(String siblingPanelId, Panel panel) {
        SiblingPanel siblingPanel = new SiblingPanel();
        siblingPanel.setSiblingPanelId(siblingPanelId);
        siblingPanel.setPanel(panel);
        return siblingPanel;
    }

    private static SourceDataset sourceDataset(String sourceDatasetId, Panel panel) {
        SourceDataset sourceDataset = new SourceDataset();
        sourceDataset.setSourceDatasetId(sourceDatasetId);
        sourceDataset.setPanel(panel);
        return sourceDataset;
    }

    private static SourceParameter sourceParameter(String name, SourceDataset sourceDataset) {
        SourceParameter sourceParameter = new SourceParameter();
        sourceParameter.setName(name);
        sourceParameter.setSourceDataset(sourceDataset);
        return sourceParameter;
    }

    private static PregenFile pregenFile(String fileName, String interval) {
        PregenFile pregenFile = new PregenFile();
        pregenFile.setFileName(fileName);
        pregenFile.setInterval(interval);
        return pregenFile;
    }
}
