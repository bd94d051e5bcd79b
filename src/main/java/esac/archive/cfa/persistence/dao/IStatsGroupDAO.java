package esac.archive.cfa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.cfa.persistence.model.StatsGroup;

/**
 * Data access for StatsGroup records, including lookup by group.
 */
public interface IStatsGroupDAO extends IHibernateDAO
{
    /**
     * @return StatsGroup
     */
    public StatsGroup getEmptyStatsGroup();

    /**
     * @param group the statistics group
     * @return StatsGroup
     */
    public StatsGroup queryStatsGroupByGroup(String group);

}
