/*
 * Maps a row of graphics.pregen_file describing a stored file tied to a Panel: its name, path,
 * type, covered interval, start and end times, ingestion time, size and two integer flags. It is
 * the owning side of Panel's pregenFiles collection, so the panel_oid foreign key follows the
 * panel reference set here. Unlike the Integer keys of Panel and the parameter entities, its key
 * is a Long drawn from its own sequence.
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
@Table(name = "pregen_file", schema = "graphics")
public class PregenFile implements Serializable {

	private Long pregenFileOid;
	private Panel panel;
	private String fileName;
	private String filePath;
	private String fileType;
	private String interval;
	private Date fileStartDate;
	private Date fileEndDate;
	private Date ingestionDate;
	private Long fileSize;
	private Integer active;
	private Integer compressed;

	public PregenFile() {
	}

	/**
	 * Takes every column except the key. Any of these may be null, since the key is the only
	 * column declared not nullable.
	 */
	public PregenFile(Panel panel, String fileName, String filePath, String fileType, String interval,
			Date fileStartDate, Date fileEndDate, Date ingestionDate, Long fileSize, Integer active,
			Integer compressed) {
		this.panel = panel;
		this.fileName = fileName;
		this.filePath = filePath;
		this.fileType = fileType;
		this.interval = interval;
		this.fileStartDate = fileStartDate;
		this.fileEndDate = fileEndDate;
		this.ingestionDate = ingestionDate;
		this.fileSize = fileSize;
		this.active = active;
		this.compressed = compressed;
	}

	@SequenceGenerator(name = "generator", sequenceName = "graphics.pregen_file_pregen_file_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "pregen_file_oid", unique = true, nullable = false)
	public Long getPregenFileOid() {
		return this.pregenFileOid;
	}

	public void setPregenFileOid(Long pregenFileOid) {
		this.pregenFileOid = pregenFileOid;
	}

	/**
	 * The join column allows null, so a file can be stored without a panel. When one is set, it is
	 * loaded lazily on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "panel_oid")
	public Panel getPanel() {
		return this.panel;
	}

	public void setPanel(Panel panel) {
		this.panel = panel;
	}

	@Column(name = "file_name", length = 100)
	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Column(name = "file_path", length = 100)
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Column(name = "file_type", length = 10)
	public String getFileType() {
		return this.fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	@Column(name = "interval", length = 35)
	public String getInterval() {
		return this.interval;
	}

	public void setInterval(String interval) {
		this.interval = interval;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The getter hands out the stored Date
	 * object itself, so a caller that changes it changes this entity. Nothing here requires the
	 * start to come before the end.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "file_start_date", length = 29)
	public Date getFileStartDate() {
		return this.fileStartDate;
	}

	public void setFileStartDate(Date fileStartDate) {
		this.fileStartDate = fileStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "file_end_date", length = 29)
	public Date getFileEndDate() {
		return this.fileEndDate;
	}

	public void setFileEndDate(Date fileEndDate) {
		this.fileEndDate = fileEndDate;
	}

	/**
	 * Mapped the same way as the file dates. Nothing in this class fills it in, so it holds
	 * whatever the caller set.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ingestion_date", length = 29)
	public Date getIngestionDate() {
		return this.ingestionDate;
	}

	public void setIngestionDate(Date ingestionDate) {
		this.ingestionDate = ingestionDate;
	}

	/**
	 * A Long, so sizes beyond the Integer range fit. The column may be null.
	 */
	@Column(name = "file_size")
	public Long getFileSize() {
		return this.fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	@Column(name = "active")
	public Integer getActive() {
		return this.active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}

	@Column(name = "compressed")
	public Integer getCompressed() {
		return this.compressed;
	}

	public void setCompressed(Integer compressed) {
		this.compressed = compressed;
	}

}
