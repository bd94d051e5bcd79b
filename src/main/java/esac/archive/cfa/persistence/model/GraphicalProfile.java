/*
 * Maps a user's named graphical profile in graphics.graphical_profile, the parent of the
 * GraphicalProfilePanel rows that link it to Panel entities. The table-level unique constraint on
 * profile_name and username lets one user own several profiles, but only under different names.
 * Saving or updating a profile through Hibernate also saves or updates the panel links in its set.
 * The link rows own the foreign key, though, so each link must have its graphicalProfile set to
 * this profile for the association to be written.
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

@Entity
@Table(name = "graphical_profile", schema = "graphics", uniqueConstraints = @UniqueConstraint(columnNames = { "profile_name", "username" }))
public class GraphicalProfile implements Serializable
{

   private Integer graphicalProfileOid;
   private String profileName;
   private String username;
   // Starts empty so the getter is not null for a new profile. The three-argument constructor
   // stores the passed set as is.
   private Set<GraphicalProfilePanel> graphicalProfilePanels = new HashSet<>(0);

   public GraphicalProfile()
   {}

   // Sets only the username, the sole column declared nullable=false. profileName stays null,
   // which its column allows.
   public GraphicalProfile(String username)
   {
      this.username = username;
   }

   public GraphicalProfile(String profileName, String username, Set<GraphicalProfilePanel> graphicalProfilePanels)
   {
      this.profileName = profileName;
      this.username = username;
      this.graphicalProfilePanels = graphicalProfilePanels;
   }

   @SequenceGenerator(name = "generator", sequenceName = "graphics.graphical_profile_graphical_profile_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "graphical_profile_oid", unique = true, nullable = false)
   public Integer getGraphicalProfileOid()
   {
      return this.graphicalProfileOid;
   }

   public void setGraphicalProfileOid(Integer graphicalProfileOid)
   {
      this.graphicalProfileOid = graphicalProfileOid;
   }

   @Column(name = "profile_name", length = 100)
   public String getProfileName()
   {
      return this.profileName;
   }

   public void setProfileName(String profileName)
   {
      this.profileName = profileName;
   }

   // Not null and declared with length 20, and half of the table's unique key together with
   // profile_name.
   @Column(name = "username", nullable = false, length = 20)
   public String getUsername()
   {
      return this.username;
   }

   public void setUsername(String username)
   {
      this.username = username;
   }

   // SAVE_UPDATE cascades Hibernate save and update from the profile to every panel link currently
   // in this set. Deletes are not listed, so removing a profile does not remove its links through
   // this mapping.
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "graphicalProfile")
   @Cascade({ CascadeType.SAVE_UPDATE })
   public Set<GraphicalProfilePanel> getGraphicalProfilePanels()
   {
      return this.graphicalProfilePanels;
   }

   public void setGraphicalProfilePanels(Set<GraphicalProfilePanel> graphicalProfilePanels)
   {
      this.graphicalProfilePanels = graphicalProfilePanels;
   }

}
