package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.TimeProfile;
import esac.archive.cfa.persistence.model.TimeRange;

import java.util.Date;
import java.util.List;

/**
 * Data access for TimeRange records of a time profile.
 */
public interface ITimeRangeDAO extends IHibernateDAO
{
    /**
     * @return TimeRange
     */
    public TimeRange getEmptyTimeRange();

    /**
     * @param startDate the start time
     * @param endDate the end time
     * @param timeProfile the time profile
     * @return TimeRange
     */
    public TimeRange queryTimeRangeByStartEndDateAndTimeProfile(Date startDate, Date endDate, TimeProfile timeProfile);

    /**
     * @param timeProfile the time profile
     * @return List
     */
    public List<?> findTimeRangesByTimeProfile(TimeProfile timeProfile);

}
