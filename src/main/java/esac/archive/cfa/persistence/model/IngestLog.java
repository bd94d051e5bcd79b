/*
 * Maps a row of ingestion.ingest_log, one ingestion event for a previously imported file. It
 * records which ImportLog the event concerns, the status reached, when it happened and an optional
 * one-character transfer type. It is the owning side of the ingestLogs collections in both
 * ImportLog and FileStatus, so both links are written from here.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ingest_log", schema = "ingestion")
public class IngestLog implements Serializable
{

   private Long ingestLogOid;
   private ImportLog importLog;
   private FileStatus fileStatus;
   private Date dateIngested;
   private Character transferType;

   public IngestLog()
   {
   }

   /**
    * Covers the three not-null columns. transferType stays null, which its column allows.
    */
   public IngestLog(ImportLog importLog, FileStatus fileStatus, Date dateIngested)
   {
      this.importLog = importLog;
      this.fileStatus = fileStatus;
      this.dateIngested = dateIngested;
   }

   /**
    * Same as the three-argument form, but also records the transfer type.
    */
   public IngestLog(ImportLog importLog, FileStatus fileStatus, Date dateIngested, Character transferType)
   {
      this.importLog = importLog;
      this.fileStatus = fileStatus;
      this.dateIngested = dateIngested;
      this.transferType = transferType;
   }

   @SequenceGenerator(name = "generator", sequenceName = "ingestion.ingest_log_ingest_log_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "ingest_log_oid", unique = true, nullable = false)
   public Long getIngestLogOid()
   {
      return this.ingestLogOid;
   }

   public void setIngestLogOid(Long ingestLogOid)
   {
      this.ingestLogOid = ingestLogOid;
   }

   /**
    * Lazy, so getImportLog may return a proxy whose fields need an open session to load.
    * import_log_oid is not null, so every event must name its import.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "import_log_oid", nullable = false)
   public ImportLog getImportLog()
   {
      return this.importLog;
   }

   public void setImportLog(ImportLog importLog)
   {
      this.importLog = importLog;
   }

   /**
    * Records the status this event reached, separate from the status held on the ImportLog itself.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "status_oid", nullable = false)
   public FileStatus getFileStatus()
   {
      return this.fileStatus;
   }

   public void setFileStatus(FileStatus fileStatus)
   {
      this.fileStatus = fileStatus;
   }

   /**
    * A not-null timestamp, so both date and time of the event are kept.
    */
   @Temporal(TemporalType.TIMESTAMP)
   @Column(name = "date_ingested", nullable = false, length = 29)
   public Date getDateIngested()
   {
      return this.dateIngested;
   }

   public void setDateIngested(Date dateIngested)
   {
      this.dateIngested = dateIngested;
   }

   /**
    * Single-character column. The boxed Character lets an absent type be null rather than a
    * default char.
    */
   @Column(name = "transfer_type", length = 1)
   public Character getTransferType()
   {
      return this.transferType;
   }

   public void setTransferType(Character transferType)
   {
      this.transferType = transferType;
   }

}
