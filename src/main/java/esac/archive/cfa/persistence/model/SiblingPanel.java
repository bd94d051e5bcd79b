/*
 * Maps one row of graphics.sibling_panel: a generated key, a sibling id string and the owning
 * Panel, joined on panel_oid. The mapping annotations sit on the getters, so Hibernate reads and
 * writes state through these accessors, and any new field needs a mapped getter and setter pair.
 * GraphicsLookupTest stores the same sibling id under two panels and tells them apart by panel.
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

/**
 * A sibling of a Panel, named by its own id within that panel.
 */
@Entity
@Table(name = "sibling_panel", schema = "graphics")
public class SiblingPanel implements Serializable {

    /**
     * Null on a new instance; Hibernate fills it from the named sequence when the entity is
     * persisted.
     */
    private Integer siblingPanelOid;

    private String siblingPanelId;

    private Panel panel;

    public SiblingPanel() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "graphics.sibling_panel_sibling_panel_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "sibling_panel_oid", unique = true, nullable = false)
    public Integer getSiblingPanelOid() {
        return this.siblingPanelOid;
    }

    public void setSiblingPanelOid(Integer siblingPanelOid) {
        this.siblingPanelOid = siblingPanelOid;
    }

    @Column(name = "sibling_panel_id", nullable = false)
    public String getSiblingPanelId() {
        return this.siblingPanelId;
    }

    public void setSiblingPanelId(String siblingPanelId) {
        this.siblingPanelId = siblingPanelId;
    }

    /**
     * Lazy, so this may return an uninitialised proxy, and reading more than its key needs the
     * loading session to be open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "panel_oid", nullable = false)
    public Panel getPanel() {
        return this.panel;
    }

    public void setPanel(Panel panel) {
        this.panel = panel;
    }
}
