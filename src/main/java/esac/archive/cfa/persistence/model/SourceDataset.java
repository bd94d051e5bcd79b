/*
 * Maps one row of graphics.source_dataset, tying a dataset id string to the Panel that plots it
 * through panel_oid. As in the other entities here, the annotations on the getters give property
 * access. A source dataset id is not unique by itself: GraphicsLookupTest stores C1_CP_FGM under
 * two panels and finds each by pairing the id with its panel.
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
 * A dataset that a Panel plots, named by its own id within that panel.
 */
@Entity
@Table(name = "source_dataset", schema = "graphics")
public class SourceDataset implements Serializable {

    /**
     * Null until Hibernate persists the entity and draws a value from
     * graphics.source_dataset_source_dataset_oid_seq.
     */
    private Integer sourceDatasetOid;

    private String sourceDatasetId;

    private Panel panel;

    public SourceDataset() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "graphics.source_dataset_source_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "source_dataset_oid", unique = true, nullable = false)
    public Integer getSourceDatasetOid() {
        return this.sourceDatasetOid;
    }

    public void setSourceDatasetOid(Integer sourceDatasetOid) {
        this.sourceDatasetOid = sourceDatasetOid;
    }

    @Column(name = "source_dataset_id", nullable = false)
    public String getSourceDatasetId() {
        return this.sourceDatasetId;
    }

    public void setSourceDatasetId(String sourceDatasetId) {
        this.sourceDatasetId = sourceDatasetId;
    }

    /**
     * Lazy; the panel may come back as a proxy whose key can be read, while its other fields need
     * an open session.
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
