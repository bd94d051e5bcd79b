/*
 * Maps cfa.type_of_instrument, a join row linking one Instrument to one InstrumentType by their
 * keys, under its own generated key. Modelling the link as an entity lets an instrument carry
 * several types and a type several instruments. CatalogueLookupTest shows the row appearing in
 * each side's getTypeOfInstruments collection. Both join columns are not null, so both references
 * must be set before insert.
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
 * Link row giving an Instrument one InstrumentType.
 */
@Entity
@Table(name = "type_of_instrument", schema = "cfa")
public class TypeOfInstrument implements Serializable {

    private Integer typeOfInstrumentOid;

    private Instrument instrument;

    private InstrumentType instrumentType;

    public TypeOfInstrument() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "cfa.type_of_instrument_type_of_instrument_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "type_of_instrument_oid", unique = true, nullable = false)
    public Integer getTypeOfInstrumentOid() {
        return this.typeOfInstrumentOid;
    }

    public void setTypeOfInstrumentOid(Integer typeOfInstrumentOid) {
        this.typeOfInstrumentOid = typeOfInstrumentOid;
    }

    /**
     * Lazy; the instrument may be a proxy until first read in an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_oid", nullable = false)
    public Instrument getInstrument() {
        return this.instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    /**
     * Lazy like the instrument; its row must already exist when this link is inserted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_type_oid", nullable = false)
    public InstrumentType getInstrumentType() {
        return this.instrumentType;
    }

    public void setInstrumentType(InstrumentType instrumentType) {
        this.instrumentType = instrumentType;
    }
}
