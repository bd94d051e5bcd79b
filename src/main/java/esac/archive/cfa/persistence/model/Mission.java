/*
 * Maps cfa.mission, one row per mission with its name, time span, agency and description, plus
 * optional XML and header file locations and an active value. Two inverse one-to-many sets list
 * the Observatory and Experiment rows whose mission property points here. mappedBy makes those
 * rows the owners, so a link is made by setting their mission, not by editing these sets. All
 * state passes through the getters and setters, which the provider calls under property access,
 * and the oid comes from a database sequence on persist.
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
 * Mission table, describing the name and some specifications of a mission
 */
@Entity
@Table(name="mission"
    ,schema="cfa"
)
public class Mission  implements Serializable {


     private Integer missionOid;
     private String name;
     private String timeSpan;
     private String agency;
     private String description;
     private String xmlFilePath;
     private String xmlFileName;
     private String headerPath;
     private String headerName;
     private Integer active;
     /**
      * Both sets start empty, so a Mission made with the no-arg or the four-argument constructor
      * returns non-null collections.
      */
     private Set<Observatory> observatories = new HashSet<>(0);
     private Set<Experiment> experiments = new HashSet<>(0);

    public Mission() {
    }

	
    /**
     * Sets exactly the four columns declared non-null. The file locations and active stay null,
     * which their mappings allow.
     */
    public Mission(String name, String timeSpan, String agency, String description) {
        this.name = name;
        this.timeSpan = timeSpan;
        this.agency = agency;
        this.description = description;
    }
    /**
     * Stores both sets by reference without copying, so later changes to the caller's sets show up
     * here. Null arguments leave the collections null.
     */
    public Mission(String name, String timeSpan, String agency, String description, String xmlFilePath, String xmlFileName, String headerPath, String headerName, Integer active, Set<Observatory> observatories, Set<Experiment> experiments) {
       this.name = name;
       this.timeSpan = timeSpan;
       this.agency = agency;
       this.description = description;
       this.xmlFilePath = xmlFilePath;
       this.xmlFileName = xmlFileName;
       this.headerPath = headerPath;
       this.headerName = headerName;
       this.active = active;
       this.observatories = observatories;
       this.experiments = experiments;
    }
   
     @SequenceGenerator(name="generator", sequenceName="cfa.mission_mission_oid_seq")
     @Id 
     @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="mission_oid", unique=true, nullable=false)
    public Integer getMissionOid() {
        return this.missionOid;
    }
    
    public void setMissionOid(Integer missionOid) {
        this.missionOid = missionOid;
    }

    
    /**
     * Only ten characters are declared for the name, and agency has the same limit. Nothing in
     * this class shortens or checks longer values.
     */
    @Column(name="name", nullable=false, length=10)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    
    @Column(name="time_span", nullable=false, length=50)
    public String getTimeSpan() {
        return this.timeSpan;
    }
    
    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    
    @Column(name="agency", nullable=false, length=10)
    public String getAgency() {
        return this.agency;
    }
    
    public void setAgency(String agency) {
        this.agency = agency;
    }

    
    @Column(name="description", nullable=false, length=500)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    
    @Column(name="xml_file_path", length=100)
    public String getXmlFilePath() {
        return this.xmlFilePath;
    }
    
    public void setXmlFilePath(String xmlFilePath) {
        this.xmlFilePath = xmlFilePath;
    }

    
    @Column(name="xml_file_name", length=100)
    public String getXmlFileName() {
        return this.xmlFileName;
    }
    
    public void setXmlFileName(String xmlFileName) {
        this.xmlFileName = xmlFileName;
    }

    
    @Column(name="header_path", length=100)
    public String getHeaderPath() {
        return this.headerPath;
    }
    
    public void setHeaderPath(String headerPath) {
        this.headerPath = headerPath;
    }

    
    @Column(name="header_name", length=100)
    public String getHeaderName() {
        return this.headerName;
    }
    
    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    
    /**
     * An Integer rather than a boolean, and nullable, so code that reads it must handle null as
     * well as whatever numbers are stored.
     */
    @Column(name="active")
    public Integer getActive() {
        return this.active;
    }
    
    public void setActive(Integer active) {
        this.active = active;
    }

/**
 * Lazy: the set is filled from the database on first access, which needs an open persistence
 * context.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="mission")
    public Set<Observatory> getObservatories() {
        return this.observatories;
    }
    
    public void setObservatories(Set<Observatory> observatories) {
        this.observatories = observatories;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="mission")
    public Set<Experiment> getExperiments() {
        return this.experiments;
    }
    
    public void setExperiments(Set<Experiment> experiments) {
        this.experiments = experiments;
    }

}
