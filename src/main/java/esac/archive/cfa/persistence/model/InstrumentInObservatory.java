/*
 * Maps each row of cfa.instrument_in_observatory to a link record that pairs one Observatory with
 * one Instrument. An observatory can relate to several instruments, and an instrument to several
 * observatories, through several such rows. The @Id sits on a getter, so the JPA provider uses
 * property access: it reads and writes state through these getters and setters, and any logic
 * added to them runs on every load and flush.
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
 * The InstrumentInObservatory table describes the combination of instruments with the observatories
 */
@Entity
@Table(name="instrument_in_observatory"
    ,schema="cfa"
)
public class InstrumentInObservatory  implements Serializable {


     /**
      * Null until the entity is persisted, when the sequence named below assigns it.
      */
     private Integer instrumentInObservatoryOid;
     private Observatory observatory;
     private Instrument instrument;
     

    public InstrumentInObservatory() {
    }

    
    /**
     * Leaves the oid null so that persisting draws it from the sequence. Neither argument should
     * be null, because both join columns are declared non-null.
     */
    public InstrumentInObservatory(Observatory observatory, Instrument instrument) {
        this.observatory = observatory;
        this.instrument = instrument;
    }
   
     @SequenceGenerator(name="generator", sequenceName="cfa.instrument_in_observatory_instrument_in_observatory_oid_seq")
     @Id 
     @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="instrument_in_observatory_oid", unique=true, nullable=false)
    public Integer getInstrumentInObservatoryOid() {
        return this.instrumentInObservatoryOid;
    }
    
    public void setInstrumentInObservatoryOid(Integer instrumentInObservatoryOid) {
        this.instrumentInObservatoryOid = instrumentInObservatoryOid;
    }

@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="observatory_oid", nullable=false)
    public Observatory getObservatory() {
        return this.observatory;
    }
    
    public void setObservatory(Observatory observatory) {
        this.observatory = observatory;
    }

@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="instrument_oid", nullable=false)
    public Instrument getInstrument() {
        return this.instrument;
    }
    
    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

}
