/*
 * Maps one row of graphics.graphical_profile_panel, a join entity that pairs a Panel with a
 * GraphicalProfile so a profile can hold many panels. It is the owning side of the profile's panel
 * collection. Its graphical_profile_oid column is what the database stores, so setGraphicalProfile
 * decides which profile a panel belongs to.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;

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

@Entity
@Table(name = "graphical_profile_panel", schema = "graphics")
public class GraphicalProfilePanel implements Serializable
{

   private Integer graphicalProfilePanelOid;
   private Panel panel;
   private GraphicalProfile graphicalProfile;

   public GraphicalProfilePanel()
   {}

   /**
    * Sets both required foreign keys. The new link must also be added to the profile's set if that
    * in-memory collection is to show it before a reload.
    */
   public GraphicalProfilePanel(Panel panel, GraphicalProfile graphicalProfile)
   {
      this.panel = panel;
      this.graphicalProfile = graphicalProfile;
   }

   @SequenceGenerator(name = "generator", sequenceName = "graphics.graphical_profile_panel_graphical_profile_panel_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "graphical_profile_panel_oid", unique = true, nullable = false)
   public Integer getGraphicalProfilePanelOid()
   {
      return this.graphicalProfilePanelOid;
   }

   public void setGraphicalProfilePanelOid(Integer graphicalProfilePanelOid)
   {
      this.graphicalProfilePanelOid = graphicalProfilePanelOid;
   }

   /**
    * Lazy many-to-one, so getPanel may return a proxy whose fields load only on first access
    * within a session.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "panel_oid", nullable = false)
   public Panel getPanel()
   {
      return this.panel;
   }

   public void setPanel(Panel panel)
   {
      this.panel = panel;
   }

   /**
    * Not-null foreign key to the profile. This column, not the profile's set, is what ties the
    * panel to it in the database.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "graphical_profile_oid", nullable = false)
   public GraphicalProfile getGraphicalProfile()
   {
      return this.graphicalProfile;
   }

   public void setGraphicalProfile(GraphicalProfile graphicalProfile)
   {
      this.graphicalProfile = graphicalProfile;
   }

}
