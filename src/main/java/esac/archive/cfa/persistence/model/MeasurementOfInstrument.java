/*
 * Maps cfa.measurement_of_instrument, a link row that pairs one MeasurementType with one
 * Instrument; an instrument with several kinds of measurement has one row per kind. This class
 * owns both foreign keys, measurement_type_oid and instrument_oid, so these references decide what
 * is written, not the inverse sets on the other entities. Both are fetched lazily, so the getters
 * may return proxies whose fields load only on first access while the persistence context is open.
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
 * The measurementOfInstrument table describes the combination of different kind of measurements applied on present instruments. Some instruments may hold many kinds of measurements
 */
@Entity
@Table(name="measurement_of_instrument"
    ,schema="cfa"
)
public class MeasurementOfInstrument  implements Serializable {


     private Integer measurementOfInstrumentOid;
     private MeasurementType measurementType;
     private Instrument instrument;
     

    public MeasurementOfInstrument() {
    }

    
    /**
     * The oid stays null until persisting draws it from the sequence. Neither argument should be
     * null, because both join columns are declared non-null.
     */
    public MeasurementOfInstrument(MeasurementType measurementType, Instrument instrument) {
        this.measurementType = measurementType;
        this.instrument = instrument;
    }
   
     @SequenceGenerator(name="generator", sequenceName="cfa.measurement_of_instrument_measurement_of_instrument_oid_seq")
     @Id 
     @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="measurement_of_instrument_oid", unique=true, nullable=false)
    public Integer getMeasurementOfInstrumentOid() {
        return this.measurementOfInstrumentOid;
    }
    
    public void setMeasurementOfInstrumentOid(Integer measurementOfInstrumentOid) {
        this.measurementOfInstrumentOid = measurementOfInstrumentOid;
    }

@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="measurement_type_oid", nullable=false)
    public MeasurementType getMeasurementType() {
        return this.measurementType;
    }
    
    public void setMeasurementType(MeasurementType measurementType) {
        this.measurementType = measurementType;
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
