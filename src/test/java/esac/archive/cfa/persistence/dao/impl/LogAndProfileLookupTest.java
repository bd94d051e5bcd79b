/*
 * Checks the lookup methods of the origin, statistics group, query log, retrieval element log,
 * time profile and time range DAOs against entities stored in the test database. Each test builds
 * unsaved entities with the small factories at the end of the class, stores them through the DAO
 * under test together with everything they refer to, then asks for a match, for a miss and, where
 * the DAO checks its argument, for a null. Most tests store near misses next to the wanted rows,
 * such as a second owner or a second parent, so a lookup that ignores one of its criteria returns
 * the wrong rows. Every miss is expected to come back as null, not as an empty list.
 */
package esac.archive.cfa.persistence.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.cfa.persistence.PersistenceTestSupport;
import esac.archive.cfa.persistence.model.DataRetrievalLog;
import esac.archive.cfa.persistence.model.Origin;
import esac.archive.cfa.persistence.model.QueryLog;
import esac.archive.cfa.persistence.model.RetrievalElementLog;
import esac.archive.cfa.persistence.model.StatsGroup;
import esac.archive.cfa.persistence.model.TimeProfile;
import esac.archive.cfa.persistence.model.TimeRange;

import java.util.Date;

import org.junit.Test;

public class LogAndProfileLookupTest extends PersistenceTestSupport {

    @Test
    public void findsAnOriginByName() {
        OriginDAOImpl originDAO = dao(new OriginDAOImpl());
        Origin web = new Origin("lookup web", "web interface", null);
        // The batch origin is a second row with another name, so the lookup has to choose by name.
        store(originDAO, new Origin("lookup batch", "batch requests", null), web);

        assertEquals(web.getOriginOid(), originDAO.queryOriginByName("lookup web").getOriginOid());
        // An unknown name gives null, not an exception.
        assertNull(originDAO.queryOriginByName("lookup ftp"));
    }

    @Test
    public void findsAStatisticsGroupByGroup() {
        StatsGroupDAOImpl statsGroupDAO = dao(new StatsGroupDAOImpl());
        StatsGroup science = statsGroup("lookup science");
        store(statsGroupDAO, statsGroup("lookup public"), science);

        assertEquals(science.getStatsGroupOid(), statsGroupDAO.queryStatsGroupByGroup("lookup science").getStatsGroupOid());
        // No group of this name was stored, so the result is null.
        assertNull(statsGroupDAO.queryStatsGroupByGroup("lookup staff"));
    }

    @Test
    public void logsAQuery() {
        QueryLogDAOImpl queryLogDAO = dao(new QueryLogDAOImpl());
        // The test sets nothing on this QueryLog, so whatever getEmptyQueryLog fills in must be
        // enough for the row to be stored.
        QueryLog queryLog = queryLogDAO.getEmptyQueryLog();
        store(queryLogDAO, queryLog);

        // No commitAndReopen comes before this get, so it may be answered from the current session
        // without reading the row back. It does show that storing assigned a key.
        assertNotNull(session().get(QueryLog.class, queryLog.getQueryLogOid()));
    }

    @Test
    public void findsTheElementLogsOfARetrieval() {
        RetrievalElementLogDAOImpl elementLogDAO = dao(new RetrievalElementLogDAOImpl());
        Origin origin = new Origin("lookup web", "web interface", null);
        // All three retrievals share one origin. first gets one element, second gets two and empty
        // gets none.
        DataRetrievalLog first = retrieval(origin);
        DataRetrievalLog second = retrieval(origin);
        DataRetrievalLog empty = retrieval(origin);
        RetrievalElementLog secondOne = element(second);
        RetrievalElementLog secondTwo = element(second);
        // The origin and the retrievals are stored with the elements because each element refers
        // to a retrieval and each retrieval to the origin.
        store(elementLogDAO, origin, first, second, empty, element(first), secondOne, secondTwo);

        // Only second's two elements are expected, so first's element, which hangs off the same
        // origin, must be left out.
        assertEquals(keys(secondOne.getRetrievalElementLogOid(), secondTwo.getRetrievalElementLogOid()),
                keysOf(elementLogDAO.findRetrievalElementLogByDataRetrievalLog(second)));
        // A retrieval with no elements gives null, not an empty list.
        assertNull(elementLogDAO.findRetrievalElementLogByDataRetrievalLog(empty));
        assertThrows("a null retrieval must be refused", IllegalArgumentException.class,
                () -> elementLogDAO.findRetrievalElementLogByDataRetrievalLog(null));
    }

    @Test
    public void findsAUsersTimeProfilesAndOneByNameAndUser() {
        TimeProfileDAOImpl timeProfileDAO = dao(new TimeProfileDAOImpl());
        TimeProfile ownStorm = timeProfile("storm", "lookup-ann");
        TimeProfile ownQuiet = timeProfile("quiet", "lookup-ann");
        // The same profile name under another user, so a lookup by name alone would be ambiguous.
        TimeProfile othersStorm = timeProfile("storm", "lookup-bob");
        store(timeProfileDAO, ownStorm, ownQuiet, othersStorm);

        assertEquals(keys(ownStorm.getTimeProfileOid(), ownQuiet.getTimeProfileOid()),
                keysOf(timeProfileDAO.findTimeProfilesByUsername("lookup-ann")));
        // A user who owns no profiles gives null.
        assertNull(timeProfileDAO.findTimeProfilesByUsername("lookup-cy"));
        assertEquals(othersStorm.getTimeProfileOid(),
                timeProfileDAO.queryTimeProfileByNameAndUsername("storm", "lookup-bob").getTimeProfileOid());
        // "quiet" exists only for lookup-ann, so pairing it with lookup-bob matches nothing.
        assertNull(timeProfileDAO.queryTimeProfileByNameAndUsername("quiet", "lookup-bob"));
        // A null name gives null, while a null username on the list lookup below throws.
        assertNull(timeProfileDAO.queryTimeProfileByNameAndUsername(null, "lookup-bob"));
        assertThrows("a null username must be refused", IllegalArgumentException.class,
                () -> timeProfileDAO.findTimeProfilesByUsername(null));
    }

    @Test
    public void findsAProfilesTimeRangesAndOneByItsExactBounds() {
        TimeRangeDAOImpl timeRangeDAO = dao(new TimeRangeDAOImpl());
        // Each time has a non-zero millisecond part, so the bounds that the exact lookup compares
        // are not whole seconds.
        Date dayOne = new Date(978307200123L);
        Date dayTwo = new Date(978393600456L);
        Date dayThree = new Date(978480000789L);
        TimeProfile own = timeProfile("storm", "lookup-ann");
        TimeProfile other = timeProfile("storm", "lookup-bob");
        // A profile that is stored but never given any ranges, used for the empty case.
        TimeProfile empty = timeProfile("quiet", "lookup-ann");
        TimeRange first = timeRange(dayOne, dayTwo, own);
        TimeRange second = timeRange(dayTwo, dayThree, own);
        // The same bounds as first but on another profile, so the exact lookup must also filter by
        // profile.
        TimeRange othersFirst = timeRange(dayOne, dayTwo, other);
        store(timeRangeDAO, own, other, empty, first, second, othersFirst);

        assertEquals(keys(first.getTimeRangeOid(), second.getTimeRangeOid()),
                keysOf(timeRangeDAO.findTimeRangesByTimeProfile(own)));
        assertNull(timeRangeDAO.findTimeRangesByTimeProfile(empty));
        // A separate Date with the same value is passed, so the match depends on the time value
        // and not on object identity.
        assertEquals(othersFirst.getTimeRangeOid(), timeRangeDAO
                .queryTimeRangeByStartEndDateAndTimeProfile(new Date(dayOne.getTime()), dayTwo, other).getTimeRangeOid());
        // Start dayOne matches first and end dayThree matches second, but no single range has
        // both, so the result is null.
        assertNull(timeRangeDAO.queryTimeRangeByStartEndDateAndTimeProfile(dayOne, dayThree, own));
        // A null end bound gives null rather than an exception.
        assertNull(timeRangeDAO.queryTimeRangeByStartEndDateAndTimeProfile(dayOne, null, own));
        assertThrows("a null profile must be refused", IllegalArgumentException.class,
                () -> timeRangeDAO.findTimeRangesByTimeProfile(null));
    }

    /**
     * Each factory returns an unsaved entity with only the fields that the lookups filter on set.
     * Its key exists only after it is stored.
     */
    private static StatsGroup statsGroup(String group) {
        StatsGroup statsGroup = new StatsGroup();
        statsGroup.setStatsGroup(group);
        return statsGroup;
    }

    /**
     * The given origin has to be stored as well, since the retrieval refers to it.
     */
    private static DataRetrievalLog retrieval(Origin origin) {
        DataRetrievalLog retrieval = new DataRetrievalLog();
        retrieval.setOrigin(origin);
        return retrieval;
    }

    private static RetrievalElementLog element(DataRetrievalLog retrieval) {
        RetrievalElementLog element = new RetrievalElementLog();
        element.setDataRetrievalLog(retrieval);
        return element;
    }

    private static TimeProfile timeProfile(String profileName, String username) {
        TimeProfile timeProfile = new TimeProfile();
        timeProfile.setProfileName(profileName);
        timeProfile.setUsername(username);
        return timeProfile;
    }

    /**
     * A range is tied to the one profile passed here. That profile must be stored along with it.
     */
    private static TimeRange timeRange(Date start, Date end, TimeProfile timeProfile) {
        TimeRange timeRange = new TimeRange();
        timeRange.setStartTime(start);
        timeRange.setEndTime(end);
        timeRange.setTimeProfile(timeProfile);
        return timeRange;
    }
}
