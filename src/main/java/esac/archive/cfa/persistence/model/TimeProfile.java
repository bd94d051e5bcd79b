/*
 * Maps cfa.time_profile: a profile name kept per username under a generated key. TimeRange rows
 * point at a profile through time_profile_oid, so a profile is the parent that groups ranges,
 * though this class holds no collection of them.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A user's named time profile.
 */
@Entity
@Table(name = "time_profile", schema = "cfa")
public class TimeProfile implements Serializable {

    private Integer timeProfileOid;

    /**
     * Length 100 here and 20 for username shape the generated column types; this class itself does
     * not check lengths.
     */
    private String profileName;

    /**
     * A plain string, not a mapped reference to User.
     */
    private String username;

    public TimeProfile() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.time_profile_time_profile_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "time_profile_oid", unique = true, nullable = false)
    public Integer getTimeProfileOid() {
        return this.timeProfileOid;
    }

    public void setTimeProfileOid(Integer timeProfileOid) {
        this.timeProfileOid = timeProfileOid;
    }

    @Column(name = "profile_name", nullable = false, length = 100)
    public String getProfileName() {
        return this.profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    @Column(name = "username", nullable = false, length = 20)
    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
