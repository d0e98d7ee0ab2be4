/*
 * JPA entity holding one named service parameter value for a client, with a flag marking whether
 * it is a parent parameter.
 */
package co.com.calnono.accesoDatosClientesExternos.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ParametroServicio {
	@Id
	private Integer id;

	private String nombre;
	private String valor;
	private boolean parametroPadre;

	public String getNombre() {
		return nombre;
	}

	public String getValor() {
		return valor;
	}

	public boolean isParametroPadre() {
		return parametroPadre;
	}
}
