/*
 * JPA entity for a client keyed by an integer id, owning the service parameters whose id_cliente
 * column points back at it.
 */
package co.com.calnono.accesoDatosClientesExternos.entity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

@Entity
public class Cliente {
	@Id
	private Integer id;

	@OneToMany
	@JoinColumn(name = "id_cliente")
	private List<ParametroServicio> parametroServicios;

	public List<ParametroServicio> getParametroServicios() {
		return parametroServicios;
	}
}
