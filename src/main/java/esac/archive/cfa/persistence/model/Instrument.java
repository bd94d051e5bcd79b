/*
 * Maps a row of cfa.instrument: an instrument belonging to one Experiment, with a short name and a
 * long description. It also holds the path and name of an XML file, an optional header path and
 * name, and an integer active column. It is the parent of four collections, each mapped by an
 * instrument field on the child side, so the children own the foreign keys. Hibernate save and
 * update cascade to the type, measurement and observatory links but not to the dataset links,
 * which must be saved on their own. All four collections load lazily, on first access within a
 * session.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

@Entity
@Table(name = "instrument", schema = "cfa")
public class Instrument implements Serializable
{

   private Integer instrumentOid;
   private Experiment experiment;
   private String name;
   private String description;
   private String xmlFilePath;
   private String xmlFileName;
   private String headerPath;
   private String headerName;
   private Integer active;
   /**
    * The four sets start empty so a new instrument's getters are not null. The twelve-argument
    * constructor stores the passed sets directly, so passing null replaces that default.
    */
   private Set<TypeOfInstrument> typeOfInstruments = new HashSet<>(0);
   private Set<MeasurementOfInstrument> measurementOfInstruments = new HashSet<>(0);
   private Set<InstrumentInObservatory> instrumentInObservatories = new HashSet<>(0);
   private Set<DatasetFromInstrument> datasetFromInstruments = new HashSet<>(0);

   public Instrument()
   {}

   /**
    * Takes exactly the six columns declared nullable=false besides the id: experiment, name,
    * description, XML path, XML file name and active. Header fields and collections keep their
    * defaults.
    */
   public Instrument(Experiment experiment, String name, String description, String xmlFilePath, String xmlFileName,
         Integer active)
   {
      this.experiment = experiment;
      this.name = name;
      this.description = description;
      this.xmlFilePath = xmlFilePath;
      this.xmlFileName = xmlFileName;
      this.active = active;
   }

   public Instrument(Experiment experiment, String name, String description, String xmlFilePath, String xmlFileName,
         String headerPath, String headerName, Integer active, Set<TypeOfInstrument> typeOfInstruments, Set<MeasurementOfInstrument> measurementOfInstruments,
         Set<InstrumentInObservatory> instrumentInObservatories, Set<DatasetFromInstrument> datasetFromInstruments)
   {
      this.experiment = experiment;
      this.name = name;
      this.description = description;
      this.xmlFilePath = xmlFilePath;
      this.xmlFileName = xmlFileName;
      this.headerPath = headerPath;
      this.headerName = headerName;
      this.active = active;
      this.typeOfInstruments = typeOfInstruments;
      this.measurementOfInstruments = measurementOfInstruments;
      this.instrumentInObservatories = instrumentInObservatories;
      this.datasetFromInstruments = datasetFromInstruments;
   }

   /**
    * The id comes from cfa.instrument_instrument_oid_seq at persist time. Every instrument built
    * in memory has a null id until it is saved.
    */
   @SequenceGenerator(name = "generator", sequenceName = "cfa.instrument_instrument_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "instrument_oid", unique = true, nullable = false)
   public Integer getInstrumentOid()
   {
      return this.instrumentOid;
   }

   public void setInstrumentOid(Integer instrumentOid)
   {
      this.instrumentOid = instrumentOid;
   }

   /**
    * Required parent, since experiment_oid is not null. The lazy fetch means getExperiment may
    * return an uninitialized proxy.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "experiment_oid", nullable = false)
   public Experiment getExperiment()
   {
      return this.experiment;
   }

   public void setExperiment(Experiment experiment)
   {
      this.experiment = experiment;
   }

   /**
    * Declared with length 10, so a name of eleven or more characters will not fit the column. The
    * description below allows 1500.
    */
   @Column(name = "name", nullable = false, length = 10)
   public String getName()
   {
      return this.name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   @Column(name = "description", nullable = false, length = 1500)
   public String getDescription()
   {
      return this.description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   @Column(name = "xml_file_path", nullable = false, length = 100)
   public String getXmlFilePath()
   {
      return this.xmlFilePath;
   }

   public void setXmlFilePath(String xmlFilePath)
   {
      this.xmlFilePath = xmlFilePath;
   }

   @Column(name = "xml_file_name", nullable = false, length = 100)
   public String getXmlFileName()
   {
      return this.xmlFileName;
   }

   public void setXmlFileName(String xmlFileName)
   {
      this.xmlFileName = xmlFileName;
   }

   /**
    * Header path and header name are both optional and may stay null while the XML file fields are
    * required.
    */
   @Column(name = "header_path", length = 100)
   public String getHeaderPath()
   {
      return this.headerPath;
   }

   public void setHeaderPath(String headerPath)
   {
      this.headerPath = headerPath;
   }

   @Column(name = "header_name", length = 100)
   public String getHeaderName()
   {
      return this.headerName;
   }

   public void setHeaderName(String headerName)
   {
      this.headerName = headerName;
   }

   /**
    * Stored as a not-null integer, so a null active fails on insert. Nothing here limits its
    * range.
    */
   @Column(name = "active", nullable = false)
   public Integer getActive()
   {
      return this.active;
   }

   public void setActive(Integer active)
   {
      this.active = active;
   }

   /**
    * Saving or updating the instrument also saves or updates each TypeOfInstrument in this set.
    * The child's own instrument field is what writes the foreign key, so it must point back here.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
   @Cascade({ CascadeType.SAVE_UPDATE })
   public Set<TypeOfInstrument> getTypeOfInstruments()
   {
      return this.typeOfInstruments;
   }

   public void setTypeOfInstruments(Set<TypeOfInstrument> typeOfInstruments)
   {
      this.typeOfInstruments = typeOfInstruments;
   }

   /**
    * Cascades the same way as the type set. Each measurement child still needs its instrument
    * field set to this instrument.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
   @Cascade({ CascadeType.SAVE_UPDATE })
   public Set<MeasurementOfInstrument> getMeasurementOfInstruments()
   {
      return this.measurementOfInstruments;
   }

   public void setMeasurementOfInstruments(Set<MeasurementOfInstrument> measurementOfInstruments)
   {
      this.measurementOfInstruments = measurementOfInstruments;
   }

   /**
    * Observatory links cascade on save and update too, and also rely on the child side to store
    * the foreign key.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
   @Cascade({ CascadeType.SAVE_UPDATE })
   public Set<InstrumentInObservatory> getInstrumentInObservatories()
   {
      return this.instrumentInObservatories;
   }

   public void setInstrumentInObservatories(Set<InstrumentInObservatory> instrumentInObservatories)
   {
      this.instrumentInObservatories = instrumentInObservatories;
   }

   /**
    * This set has no cascade, unlike the three sets above, so new DatasetFromInstrument entries
    * must be persisted separately.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
   public Set<DatasetFromInstrument> getDatasetFromInstruments()
   {
      return this.datasetFromInstruments;
   }

   public void setDatasetFromInstruments(Set<DatasetFromInstrument> datasetFromInstruments)
   {
      this.datasetFromInstruments = datasetFromInstruments;
   }

}
