/*
 * Maps a row of graphics.parameter_range, holding a minimum and a maximum bound for one
 * SourceParameter. The row owns the parameter_oid foreign key, which is written from the
 * SourceParameter reference kept here.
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
@Table(name = "parameter_range", schema = "graphics")
public class ParameterRange implements Serializable {

	private Integer parameterRangeOid;
	private SourceParameter sourceParameter;
	private String rangeMin;
	private String rangeMax;

	public ParameterRange() {
	}

	/**
	 * Covers every required column. The key stays null until persist, when the named sequence
	 * supplies it.
	 */
	public ParameterRange(SourceParameter sourceParameter, String rangeMin, String rangeMax) {
		this.sourceParameter = sourceParameter;
		this.rangeMin = rangeMin;
		this.rangeMax = rangeMax;
	}

	@SequenceGenerator(name = "generator", sequenceName = "graphics.parameter_range_parameter_range_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "parameter_range_oid", unique = true, nullable = false)
	public Integer getParameterRangeOid() {
		return this.parameterRangeOid;
	}

	public void setParameterRangeOid(Integer parameterRangeOid) {
		this.parameterRangeOid = parameterRangeOid;
	}

	/**
	 * The column is named parameter_oid, but the linked entity is a SourceParameter. It is fetched
	 * lazily and must be non-null at insert.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parameter_oid", nullable = false)
	public SourceParameter getSourceParameter() {
		return this.sourceParameter;
	}

	public void setSourceParameter(SourceParameter sourceParameter) {
		this.sourceParameter = sourceParameter;
	}

	/**
	 * Both bounds are stored as text of up to 20 characters. Nothing in this class parses them or
	 * checks that the minimum lies below the maximum.
	 */
	@Column(name = "range_min", nullable = false, length = 20)
	public String getRangeMin() {
		return this.rangeMin;
	}

	public void setRangeMin(String rangeMin) {
		this.rangeMin = rangeMin;
	}

	@Column(name = "range_max", nullable = false, length = 20)
	public String getRangeMax() {
		return this.rangeMax;
	}

	public void setRangeMax(String rangeMax) {
		this.rangeMax = rangeMax;
	}

}
