/*
 * Maps one row of graphics.child_panel to an entity holding a sequence-generated key and the Panel
 * it belongs to; the panel_oid join column is declared non-null, so a Panel must be set before the
 * row is saved.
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
 * A child of a Panel.
 */
@Entity
@Table(name = "child_panel", schema = "graphics")
public class ChildPanel implements Serializable {

    private Integer childPanelOid;

    private Panel panel;

    public ChildPanel() {
    }

    /**
     * The key is taken from graphics.child_panel_child_panel_oid_seq at persist time and is null
     * on a new instance before that.
     */
    @SequenceGenerator(name = "generator", sequenceName = "graphics.child_panel_child_panel_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "child_panel_oid", unique = true, nullable = false)
    public Integer getChildPanelOid() {
        return this.childPanelOid;
    }

    public void setChildPanelOid(Integer childPanelOid) {
        this.childPanelOid = childPanelOid;
    }

    /**
     * Fetched lazily, so reading the Panel's fields outside an open session can fail.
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
