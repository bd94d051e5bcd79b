/*
 * Maps a row of cfa.parameter_dependency, which pairs a Parameter with a dependency string at a
 * numbered index. This entity is the owning side of that link, so the parameter_oid foreign key is
 * written from the parameter reference held here. Several rows per parameter are allowed and are
 * told apart by index.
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
@Table(name = "parameter_dependency", schema = "cfa")
public class ParameterDependency implements Serializable {

	private Integer parameterDependencyOid;
	private Parameter parameter;
	private Integer index;
	private String dependency;

	public ParameterDependency() {
	}

	/**
	 * Sets every column declared not nullable except the key, which the sequence fills on persist,
	 * so an instance built this way can be inserted as is.
	 */
	public ParameterDependency(Parameter parameter, Integer index, String dependency) {
		this.parameter = parameter;
		this.index = index;
		this.dependency = dependency;
	}

	@SequenceGenerator(name = "generator", sequenceName = "cfa.parameter_dependency_parameter_dependency_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "parameter_dependency_oid", unique = true, nullable = false)
	public Integer getParameterDependencyOid() {
		return this.parameterDependencyOid;
	}

	public void setParameterDependencyOid(Integer parameterDependencyOid) {
		this.parameterDependencyOid = parameterDependencyOid;
	}

	/**
	 * The Parameter is fetched on first use, which may fail after the persistence context has
	 * closed. The join column is not nullable, so a row with a null parameter is rejected at
	 * insert.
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

	@Column(name = "dependency", nullable = false, length = 200)
	public String getDependency() {
		return this.dependency;
	}

	public void setDependency(String dependency) {
		this.dependency = dependency;
	}

}
