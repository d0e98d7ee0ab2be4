/*
 * Identifies the calling service in log messages; it has one value.
 */
package co.com.calnono.serviciosexternos.objetoscomunes.enumerado;

public enum ClientesServiciosEnum {
	ACCESO_DATOS_EXTERNOS
}
