/*
 * Maps a row of the ingestion.file_status table, a named status with a description, to an entity
 * that import log, ingest log and ingest queue rows point at through their status_oid foreign key.
 * The mapping annotations sit on the getters, so JPA reads and writes the entity through its
 * getters and setters. The three collections are inverse sides whose children own the foreign key.
 * A child's status is therefore changed by calling that child's setFileStatus, not by editing
 * these sets.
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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "file_status", schema = "ingestion", uniqueConstraints = @UniqueConstraint(columnNames = "status"))
public class FileStatus implements Serializable
{

   private Integer statusOid;
   private String status;
   private String description;
   /**
    * Each collection starts as an empty set, so a newly built status never returns null from its
    * getter. The five-argument constructor replaces these defaults with whatever sets are passed,
    * null included.
    */
   private Set<ImportLog> importLogs = new HashSet<>(0);
   private Set<IngestLog> ingestLogs = new HashSet<>(0);
   private Set<IngestQueue> ingestQueues = new HashSet<>(0);

   public FileStatus()
   {}

   /**
    * Sets exactly the two columns declared nullable=false, so the result can be persisted once the
    * sequence assigns its id.
    */
   public FileStatus(String status, String description)
   {
      this.status = status;
      this.description = description;
   }

   public FileStatus(String status, String description, Set<ImportLog> importLogs, Set<IngestLog> ingestLogs,
         Set<IngestQueue> ingestQueues)
   {
      this.status = status;
      this.description = description;
      this.importLogs = importLogs;
      this.ingestLogs = ingestLogs;
      this.ingestQueues = ingestQueues;
   }

   /**
    * The id is drawn from the named database sequence when the entity is persisted, so a new
    * instance has a null statusOid until then.
    */
   @SequenceGenerator(name = "generator", sequenceName = "ingestion.file_status_status_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "status_oid", unique = true, nullable = false)
   public Integer getStatusOid()
   {
      return this.statusOid;
   }

   public void setStatusOid(Integer statusOid)
   {
      this.statusOid = statusOid;
   }

   /**
    * Declared unique at both the column and the table level, so two statuses with the same text
    * are rejected. A lookup by status string can therefore match at most one row.
    */
   @Column(name = "status", unique = true, nullable = false, length = 60)
   public String getStatus()
   {
      return this.status;
   }

   public void setStatus(String status)
   {
      this.status = status;
   }

   @Column(name = "description", nullable = false, length = 200)
   public String getDescription()
   {
      return this.description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   /**
    * Inverse side mapped by fileStatus in ImportLog and loaded lazily. The set is filled on first
    * access, which needs an open persistence session.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileStatus")
   public Set<ImportLog> getImportLogs()
   {
      return this.importLogs;
   }

   public void setImportLogs(Set<ImportLog> importLogs)
   {
      this.importLogs = importLogs;
   }

   @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileStatus")
   public Set<IngestLog> getIngestLogs()
   {
      return this.ingestLogs;
   }

   public void setIngestLogs(Set<IngestLog> ingestLogs)
   {
      this.ingestLogs = ingestLogs;
   }

   @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileStatus")
   public Set<IngestQueue> getIngestQueues()
   {
      return this.ingestQueues;
   }

   public void setIngestQueues(Set<IngestQueue> ingestQueues)
   {
      this.ingestQueues = ingestQueues;
   }

}
