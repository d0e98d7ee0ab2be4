/*
 * Starts the Spring Boot service, and main hands control to SpringApplication.run.
 */
package co.com.calnono.accesoDatosClientesExternos;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication
@EnableAutoConfiguration
@ComponentScan({"co.com.calnono.keycloak.config","co.com.calnono.accesoDatosClientesExternos"})
public class AccesoDatosClientesExternosApplication {

	public static void main(String[] args) {
		SpringApplication.run(AccesoDatosClientesExternosApplication.class, args);
	}
}
