/*
 * Maps a row of ingestion.import_log, the record of one imported file: its name, size, old and new
 * paths, import time, optional format and data type, and its current status. IngestLog and
 * IngestQueue rows refer back to it through import_log_oid, and each of them also carries its own
 * status. The mapping annotations are on the getters, so JPA uses property access and calls the
 * setters when rows are loaded. The id is a Long drawn from its own sequence, unlike the Integer
 * ids of the status and queue tables.
 */
package esac.archive.cfa.persistence.model;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "import_log", schema = "ingestion")
public class ImportLog implements Serializable
{

   private Long importLogOid;

   private FileStatus fileStatus;

   private FileFormat fileFormat;

   private DataType dataType;

   private String fileName;

   private Integer fileSize;

   private String pathOld;

   private String pathNew;

   private Date dateImported;

   private String ingestionRequestFile;

   /**
    * Both collections start empty. The eleven-argument constructor replaces them with the sets
    * given, which may be null.
    */
   private Set<IngestLog> ingestLogs = new HashSet<>(0);

   private Set<IngestQueue> ingestQueues = new HashSet<>(0);

   public ImportLog()
   {}

   /**
    * Sets exactly the four columns declared nullable=false: status, file name, new path and import
    * time. Format, data type, size, old path and request file stay null.
    */
   public ImportLog(FileStatus fileStatus, String fileName, String pathNew, Date dateImported)
   {
      this.fileStatus = fileStatus;
      this.fileName = fileName;
      this.pathNew = pathNew;
      this.dateImported = dateImported;
   }

   /**
    * Assigns every field directly with no checks. Required values passed as null only fail when
    * the row is written.
    */
   public ImportLog(FileStatus fileStatus, FileFormat fileFormat, DataType dataType, String fileName, Integer fileSize,
         String pathOld, String pathNew, Date dateImported, String ingestionRequestFile, Set<IngestLog> ingestLogs,
         Set<IngestQueue> ingestQueues)
   {
      this.fileStatus = fileStatus;
      this.fileFormat = fileFormat;
      this.dataType = dataType;
      this.fileName = fileName;
      this.fileSize = fileSize;
      this.pathOld = pathOld;
      this.pathNew = pathNew;
      this.dateImported = dateImported;
      this.ingestionRequestFile = ingestionRequestFile;
      this.ingestLogs = ingestLogs;
      this.ingestQueues = ingestQueues;
   }

   @SequenceGenerator(name = "generator", sequenceName = "ingestion.import_log_import_log_oid_seq")
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
   @Column(name = "import_log_oid", unique = true, nullable = false)
   public Long getImportLogOid()
   {
      return this.importLogOid;
   }

   public void setImportLogOid(Long importLogOid)
   {
      this.importLogOid = importLogOid;
   }

   /**
    * Every import log must reference a status row. Persisting with a null fileStatus fails on the
    * not-null status_oid column.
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
    * file_format_oid has no nullable=false, so a null format is stored as a null foreign key.
    * data_type_oid below works the same way.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "file_format_oid")
   public FileFormat getFileFormat()
   {
      return this.fileFormat;
   }

   public void setFileFormat(FileFormat fileFormat)
   {
      this.fileFormat = fileFormat;
   }

   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "data_type_oid")
   public DataType getDataType()
   {
      return this.dataType;
   }

   public void setDataType(DataType dataType)
   {
      this.dataType = dataType;
   }

   @Column(name = "file_name", nullable = false, length = 100)
   public String getFileName()
   {
      return this.fileName;
   }

   public void setFileName(String fileName)
   {
      this.fileName = fileName;
   }

   /**
    * The column maps to Integer, so the largest size it holds is 2147483647. A size of 3000000000
    * would overflow if narrowed from a long before being set.
    */
   @Column(name = "file_size")
   public Integer getFileSize()
   {
      return this.fileSize;
   }

   public void setFileSize(Integer fileSize)
   {
      this.fileSize = fileSize;
   }

   @Column(name = "path_old", length = 100)
   public String getPathOld()
   {
      return this.pathOld;
   }

   public void setPathOld(String pathOld)
   {
      this.pathOld = pathOld;
   }

   /**
    * Unlike pathOld, the new path is required. Both paths are declared with length 100.
    */
   @Column(name = "path_new", nullable = false, length = 100)
   public String getPathNew()
   {
      return this.pathNew;
   }

   public void setPathNew(String pathNew)
   {
      this.pathNew = pathNew;
   }

   /**
    * Stored as a full timestamp holding both date and time, not a date alone.
    */
   @Temporal(TemporalType.TIMESTAMP)
   @Column(name = "date_imported", nullable = false, length = 29)
   public Date getDateImported()
   {
      return this.dateImported;
   }

   public void setDateImported(Date dateImported)
   {
      this.dateImported = dateImported;
   }

   @Column(name = "ingestion_request_file", length = 50)
   public String getIngestionRequestFile()
   {
      return this.ingestionRequestFile;
   }

   public void setIngestionRequestFile(String ingestionRequestFile)
   {
      this.ingestionRequestFile = ingestionRequestFile;
   }

   /**
    * Inverse side mapped by importLog in IngestLog. Adding to this set alone writes nothing; the
    * child's setImportLog does.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "importLog")
   public Set<IngestLog> getIngestLogs()
   {
      return this.ingestLogs;
   }

   public void setIngestLogs(Set<IngestLog> ingestLogs)
   {
      this.ingestLogs = ingestLogs;
   }

   /**
    * Same rule as above: IngestQueue.setImportLog, not this set, stores the link.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "importLog")
   public Set<IngestQueue> getIngestQueues()
   {
      return this.ingestQueues;
   }

   public void setIngestQueues(Set<IngestQueue> ingestQueues)
   {
      this.ingestQueues = ingestQueues;
   }

}
