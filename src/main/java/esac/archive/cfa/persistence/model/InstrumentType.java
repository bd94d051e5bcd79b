/*
 * Maps cfa.instrument_type, a lookup row holding one type name, and exposes the TypeOfInstrument
 * rows that point at it. The collection is the inverse side of that link: mappedBy names
 * TypeOfInstrument's instrumentType property as the owner. Adding to or removing from this set
 * alone therefore changes no foreign key in the database.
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
 * The Instrument_Type table holds the names of the instrument types.
 */
@Entity
@Table(name="instrument_type"
    ,schema="cfa"
)
public class InstrumentType  implements Serializable {


     private Integer instrumentTypeOid;
     private String type;
     /**
      * Starts empty rather than null, so entities built with the no-arg or name-only constructor
      * can be iterated or added to at once.
      */
     private Set<TypeOfInstrument> typeOfInstruments = new HashSet<>(0);

    public InstrumentType() {
    }

	
    public InstrumentType(String type) {
        this.type = type;
    }
    /**
     * Replaces the empty default with the caller's set as given, so passing null leaves the
     * collection null.
     */
    public InstrumentType(String type, Set<TypeOfInstrument> typeOfInstruments) {
       this.type = type;
       this.typeOfInstruments = typeOfInstruments;
    }
   
     @SequenceGenerator(name="generator", sequenceName="cfa.instrument_type_instrument_type_oid_seq")
     @Id 
     @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="instrument_type_oid", unique=true, nullable=false)
    public Integer getInstrumentTypeOid() {
        return this.instrumentTypeOid;
    }
    
    public void setInstrumentTypeOid(Integer instrumentTypeOid) {
        this.instrumentTypeOid = instrumentTypeOid;
    }

    
    @Column(name="type", nullable=false, length=50)
    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="instrumentType")
    public Set<TypeOfInstrument> getTypeOfInstruments() {
        return this.typeOfInstruments;
    }
    
    public void setTypeOfInstruments(Set<TypeOfInstrument> typeOfInstruments) {
        this.typeOfInstruments = typeOfInstruments;
    }

}
