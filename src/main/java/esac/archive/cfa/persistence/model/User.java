/*
 * Maps controls.users: a username with its registration timestamp under a generated key. It sits
 * in the controls schema beside StatsGroup, and TimeProfile refers to users only through the
 * username string, not through a mapped relation.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A registered user. The table is not named user, a reserved word in PostgreSQL.
 */
@Entity
@Table(name = "users", schema = "controls")
public class User implements Serializable {

    private Integer userOid;

    /**
     * Length 20, the same as TimeProfile's username column.
     */
    private String username;

    private Date registerDate;

    public User() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.users_user_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "user_oid", unique = true, nullable = false)
    public Integer getUserOid() {
        return this.userOid;
    }

    public void setUserOid(Integer userOid) {
        this.userOid = userOid;
    }

    @Column(name = "username", nullable = false, length = 20)
    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stored with time of day, since the temporal type is TIMESTAMP.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "register_date", nullable = false)
    public Date getRegisterDate() {
        return this.registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }
}
