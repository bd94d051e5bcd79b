/*
 * Maps a row of cfa.processing_level, a generated key plus a required level name of up to 50
 * characters, and exposes the Dataset rows that refer to it.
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

@Entity
@Table(name = "processing_level", schema = "cfa")
public class ProcessingLevel implements Serializable {

	private Integer procLevelOid;
	private String level;
	/**
	 * Starts empty, so getDatasets never returns null for instances built without a set. The
	 * two-argument constructor stores the caller's set as given, including null.
	 */
	private Set<Dataset> datasets = new HashSet<>(0);

	public ProcessingLevel() {
	}

	public ProcessingLevel(String level) {
		this.level = level;
	}

	public ProcessingLevel(String level, Set<Dataset> datasets) {
		this.level = level;
		this.datasets = datasets;
	}

	@SequenceGenerator(name = "generator", sequenceName = "cfa.processing_level_proc_level_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "proc_level_oid", unique = true, nullable = false)
	public Integer getProcLevelOid() {
		return this.procLevelOid;
	}

	public void setProcLevelOid(Integer procLevelOid) {
		this.procLevelOid = procLevelOid;
	}

	@Column(name = "level", nullable = false, length = 50)
	public String getLevel() {
		return this.level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	/**
	 * This is the inverse side: the foreign key is written from the processingLevel property of
	 * each Dataset, so adding to this set alone changes nothing in the database. The set loads
	 * lazily on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "processingLevel")
	public Set<Dataset> getDatasets() {
		return this.datasets;
	}

	public void setDatasets(Set<Dataset> datasets) {
		this.datasets = datasets;
	}

}
