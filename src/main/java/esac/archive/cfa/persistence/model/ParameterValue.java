/*
 * Maps a row of graphics.parameter_value, storing one allowed text value for a SourceParameter.
 * The row owns the parameter_oid foreign key and takes its key from its own sequence on persist.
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
@Table(name = "parameter_value", schema = "graphics")
public class ParameterValue implements Serializable {

	private Integer parameterValueOid;
	private SourceParameter sourceParameter;
	private String value;

	public ParameterValue() {
	}

	/**
	 * Sets both required columns. The key remains null until the entity is persisted.
	 */
	public ParameterValue(SourceParameter sourceParameter, String value) {
		this.sourceParameter = sourceParameter;
		this.value = value;
	}

	@SequenceGenerator(name = "generator", sequenceName = "graphics.parameter_value_parameter_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "parameter_value_oid", unique = true, nullable = false)
	public Integer getParameterValueOid() {
		return this.parameterValueOid;
	}

	public void setParameterValueOid(Integer parameterValueOid) {
		this.parameterValueOid = parameterValueOid;
	}

	/**
	 * The SourceParameter is loaded lazily and must be non-null when the row is inserted.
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
	 * Whatever the parameter's type, the value is kept as text of at most 20 characters, and no
	 * conversion happens in this class.
	 */
	@Column(name = "value", nullable = false, length = 20)
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
