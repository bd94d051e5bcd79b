/*
 * Maps a row of cfa.parameter_representation, giving a Parameter a representation string at a
 * numbered index. It has the same shape as ParameterDependency: a required parent link, an index
 * and a text column. This row owns the parameter_oid foreign key, so several representations of
 * one parameter are kept apart only by their index values.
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
@Table(name = "parameter_representation", schema = "cfa")
public class ParameterRepresentation implements Serializable {

	private Integer parameterRepresentationOid;
	private Parameter parameter;
	private Integer index;
	private String representation;

	public ParameterRepresentation() {
	}

	/**
	 * Fills all three not-nullable columns besides the key, which is generated when the entity is
	 * persisted.
	 */
	public ParameterRepresentation(Parameter parameter, Integer index, String representation) {
		this.parameter = parameter;
		this.index = index;
		this.representation = representation;
	}

	@SequenceGenerator(name = "generator", sequenceName = "cfa.parameter_representation_parameter_representation_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "parameter_representation_oid", unique = true, nullable = false)
	public Integer getParameterRepresentationOid() {
		return this.parameterRepresentationOid;
	}

	public void setParameterRepresentationOid(Integer parameterRepresentationOid) {
		this.parameterRepresentationOid = parameterRepresentationOid;
	}

	/**
	 * The Parameter is loaded lazily on first access and is required at insert because the join
	 * column is not nullable.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parameter_oid", nullable = false)
	public Parameter getParameter() {
		return this.parameter;
	}

	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}

	@Column(name = "index", nullable = false)
	public Integer getIndex() {
		return this.index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	/**
	 * The column holds at most 10 characters. Longer text passes through the setter unchecked and
	 * is left to the database to accept or reject.
	 */
	@Column(name = "representation", nullable = false, length = 10)
	public String getRepresentation() {
		return this.representation;
	}

	public void setRepresentation(String representation) {
		this.representation = representation;
	}

}
