/*
 * Maps one row of the graphics.axis table to an entity that holds its generated key and the Panel
 * it belongs to, joined through the non-null panel_oid column.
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
 * An axis of a Panel.
 */
@Entity
@Table(name = "axis", schema = "graphics")
public class Axis implements Serializable {

    private Integer axisOid;

    private Panel panel;

    public Axis() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "graphics.axis_axis_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "axis_oid", unique = true, nullable = false)
    public Integer getAxisOid() {
        return this.axisOid;
    }

    public void setAxisOid(Integer axisOid) {
        this.axisOid = axisOid;
    }

    /**
     * Lazy fetch means this may return a proxy that loads the Panel on first use, which needs an
     * open session.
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
