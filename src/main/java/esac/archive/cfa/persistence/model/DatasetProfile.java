/*
 * Maps a row of cfa.dataset_profile: a named profile owned by a username, plus the set of
 * DatasetProfileDataset link rows that tie it to datasets. The table allows one profile per name
 * and username pair, so a second profile with the same pair is rejected by the database. Saving or
 * updating a profile cascades to the link rows held in its set.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

/**
 * Dataset Profile entity data model
 */
@Entity
@Table(name = "dataset_profile", schema = "cfa", uniqueConstraints = @UniqueConstraint(columnNames = {"profile_name", "username"})
)
public class DatasetProfile implements Serializable {

    private Integer datasetProfileOid;
    private String profileName;
    private String username;
    // Starts empty rather than null; the three-argument constructor and the setter put the
    // caller's set in its place.
    private Set<DatasetProfileDataset> datasetProfileDatasets = new HashSet<DatasetProfileDataset>(0);

    public DatasetProfile()
    {
    }

    // Covers both not-null columns and leaves the link set empty.
    public DatasetProfile( String profileName, String username )
    {
        this.profileName = profileName;
        this.username = username;
    }

    public DatasetProfile( String profileName, String username, Set<DatasetProfileDataset> datasetProfileDatasets )
    {
        this.profileName = profileName;
        this.username = username;
        this.datasetProfileDatasets = datasetProfileDatasets;
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.dataset_profile_dataset_profile_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_profile_oid", unique = true, nullable = false)
    public Integer getDatasetProfileOid()
    {
        return this.datasetProfileOid;
    }

    public void setDatasetProfileOid( Integer datasetProfileOid )
    {
        this.datasetProfileOid = datasetProfileOid;
    }

    @Column(name = "profile_name", nullable = false, length = 100)
    public String getProfileName()
    {
        return this.profileName;
    }

    public void setProfileName( String profileName )
    {
        this.profileName = profileName;
    }

    @Column(name = "username", nullable = false, length = 20)
    public String getUsername()
    {
        return this.username;
    }

    public void setUsername( String username )
    {
        this.username = username;
    }

    // Inverse side of the link: DatasetProfileDataset.datasetProfile owns the foreign key. A link
    // added here is stored against this profile only if that field also points back to this
    // profile. The Hibernate SAVE_UPDATE cascade makes a save or update of the profile also save
    // or update every link in this set.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "datasetProfile")
    @Cascade({CascadeType.SAVE_UPDATE})
    public Set<DatasetProfileDataset> getDatasetProfileDatasets()
    {
        return this.datasetProfileDatasets;
    }

    public void setDatasetProfileDatasets( Set<DatasetProfileDataset> datasetProfileDatasets )
    {
        this.datasetProfileDatasets = datasetProfileDatasets;
    }

}
