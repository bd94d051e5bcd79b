/*
 * Maps a row of ingestion.ingest_queue, pairing a required ImportLog with a required FileStatus.
 * It owns the foreign keys behind the ingestQueues collections of ImportLog and FileStatus. Queue
 * membership is therefore changed by creating, updating or deleting these rows, not by editing
 * those sets.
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

@Entity
@Table(name = "ingest_queue", schema = "ingestion")
public class IngestQueue implements Serializable
{

   private Integer ingestQueueOid;
   private ImportLog importLog;
   private FileStatus fileStatus;

   public IngestQueue()
   {}

   /**
    * Sets both not-null foreign keys. The id is filled from the sequence only when the row is
    * persisted.
    */
   public IngestQueue(ImportLog importLog, FileStatus fileStatus)
   {
      this.importLog = importLog;
      this.fileStatus = fileStatus;
   }

   @SequenceGenerator(name = "generator", sequenceName = "ingestion.ingest_queue_ingest_queue_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "ingest_queue_oid", unique = true, nullable = false)
   public Integer getIngestQueueOid()
   {
      return this.ingestQueueOid;
   }

   public void setIngestQueueOid(Integer ingestQueueOid)
   {
      this.ingestQueueOid = ingestQueueOid;
   }

   /**
    * Lazy many-to-one, so the import log is fetched separately on first access.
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
    * The queue entry carries its own status_oid, independent of the status stored on the
    * referenced ImportLog.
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

}
