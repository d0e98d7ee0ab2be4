/*
 * Static helpers writing through one SLF4J logger: an info line naming which service calls which
 * endpoint, and an error entry with its stack trace.
 */
package co.com.calnono.serviciosexternos.objetoscomunes.utils;

import co.com.calnono.serviciosexternos.objetoscomunes.enumerado.ClientesServiciosEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerMessages {
	private static final Logger LOGGER = LoggerFactory.getLogger(LoggerMessages.class);

	public static void generateInitialLogSimple(ClientesServiciosEnum servicio, String endpoint) {
		LOGGER.info("{} llama a {}", servicio, endpoint);
	}

	public static void error(String mensaje, Exception ex) {
		LOGGER.error(mensaje, ex);
	}
}
