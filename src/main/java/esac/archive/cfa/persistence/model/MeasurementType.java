/*
 * Maps cfa.measurement_type, a lookup table of measurement type names, each of which can be
 * reached from many MeasurementOfInstrument rows. The set is the inverse side named by mappedBy,
 * so a link only reaches the database through the measurementType reference on each link row.
 * Keeping this set in step with those references is left to the caller.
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

/**
 * The Measurement_Type table contains the possible types of measurements
 */
@Entity
@Table(name="measurement_type"
    ,schema="cfa"
)
public class MeasurementType  implements Serializable {


     private Integer measurementTypeOid;
     private String type;
     /**
      * Initialised empty, so new instances never expose a null set unless the two-argument
      * constructor or the setter supplies one.
      */
     private Set<MeasurementOfInstrument> measurementOfInstruments = new HashSet<>(0);

    public MeasurementType() {
    }

	
    /**
     * Name-only constructor: the oid stays null until persist, and the link set stays empty.
     */
    public MeasurementType(String type) {
        this.type = type;
    }
    public MeasurementType(String type, Set<MeasurementOfInstrument> measurementOfInstruments) {
       this.type = type;
       this.measurementOfInstruments = measurementOfInstruments;
    }
   
     @SequenceGenerator(name="generator", sequenceName="cfa.measurement_type_measurement_type_oid_seq")
     @Id 
     @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="measurement_type_oid", unique=true, nullable=false)
    public Integer getMeasurementTypeOid() {
        return this.measurementTypeOid;
    }
    
    public void setMeasurementTypeOid(Integer measurementTypeOid) {
        this.measurementTypeOid = measurementTypeOid;
    }

    
    /**
     * Declared non-null and at most 50 characters; nothing here enforces either rule before a
     * flush.
     */
    @Column(name="type", nullable=false, length=50)
    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="measurementType")
    public Set<MeasurementOfInstrument> getMeasurementOfInstruments() {
        return this.measurementOfInstruments;
    }
    
    public void setMeasurementOfInstruments(Set<MeasurementOfInstrument> measurementOfInstruments) {
        this.measurementOfInstruments = measurementOfInstruments;
    }

}
