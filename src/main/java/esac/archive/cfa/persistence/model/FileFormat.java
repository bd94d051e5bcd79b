/*
 * Maps a row of ingestion.file_format, a lookup of unique file format names with a description,
 * along with the ImportLog rows that point at each format. It lives in the ingestion schema rather
 * than cfa, so its sequence name carries that schema too. The format name is unique, so the
 * database rejects a second row with the same name.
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

/**
 * FileFormat entity data model
 */
@Entity
@Table(name = "file_format", schema = "ingestion", uniqueConstraints = @UniqueConstraint
        (columnNames = "file_format")
)
public class FileFormat implements Serializable {

    private Integer fileFormatOid;
    private String fileFormat;
    private String description;
    /**
     * Empty by default; for a loaded entity the provider fills it lazily from the matching
     * ImportLog rows on first access.
     */
    private Set<ImportLog> importLogs = new HashSet<ImportLog>(0);

    public FileFormat()
    {
    }

    public FileFormat( String fileFormat, String description )
    {
        this.fileFormat = fileFormat;
        this.description = description;
    }

    public FileFormat( String fileFormat, String description, Set<ImportLog> importLogs )
    {
        this.fileFormat = fileFormat;
        this.description = description;
        this.importLogs = importLogs;
    }

    @SequenceGenerator(name = "generator", sequenceName = "ingestion.file_format_file_format_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "file_format_oid", unique = true, nullable = false)
    public Integer getFileFormatOid()
    {
        return this.fileFormatOid;
    }

    public void setFileFormatOid( Integer fileFormatOid )
    {
        this.fileFormatOid = fileFormatOid;
    }

    @Column(name = "file_format", unique = true, nullable = false, length = 60)
    public String getFileFormat()
    {
        return this.fileFormat;
    }

    public void setFileFormat( String fileFormat )
    {
        this.fileFormat = fileFormat;
    }

    @Column(name = "description", nullable = false, length = 100)
    public String getDescription()
    {
        return this.description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    /**
     * Inverse, lazy side of ImportLog.fileFormat with no cascade. Adding an ImportLog here neither
     * sets its format column nor saves it, so each log must set its own fileFormat and be
     * persisted on its own.
     */
    @OneToMany(fetch = FetchType.LAZY
            , mappedBy = "fileFormat")
    public Set<ImportLog> getImportLogs()
    {
        return this.importLogs;
    }

    public void setImportLogs( Set<ImportLog> importLogs )
    {
        this.importLogs = importLogs;
    }

}
