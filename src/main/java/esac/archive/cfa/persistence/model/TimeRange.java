/*
 * Maps cfa.time_range: one start and end pair owned by a TimeProfile through time_profile_oid, so
 * a profile with three ranges has three rows here. Both times are java.util.Date mapped as
 * TIMESTAMP, keeping date and time of day. The class keeps whatever the setters receive unchanged.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One time range of a TimeProfile.
 */
@Entity
@Table(name = "time_range", schema = "cfa")
public class TimeRange implements Serializable {

    private Integer timeRangeOid;

    /**
     * The getter returns this same Date object, so a caller who mutates it changes the entity's
     * value.
     */
    private Date startTime;

    private Date endTime;

    private TimeProfile timeProfile;

    public TimeRange() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.time_range_time_range_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "time_range_oid", unique = true, nullable = false)
    public Integer getTimeRangeOid() {
        return this.timeRangeOid;
    }

    public void setTimeRangeOid(Integer timeRangeOid) {
        this.timeRangeOid = timeRangeOid;
    }

    /**
     * TIMESTAMP keeps the time of day; DATE would cut it to whole days.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_time", nullable = false)
    public Date getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_time", nullable = false)
    public Date getEndTime() {
        return this.endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Lazy and not null: set the profile before insert, and read its fields only while the session
     * is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "time_profile_oid", nullable = false)
    public TimeProfile getTimeProfile() {
        return this.timeProfile;
    }

    public void setTimeProfile(TimeProfile timeProfile) {
        this.timeProfile = timeProfile;
    }
}
