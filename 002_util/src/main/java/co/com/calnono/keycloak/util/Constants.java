/*
 * Holds one shared, immutable role-name string constant for other code to reference.
 */
package co.com.calnono.keycloak.util;

public class Constants {

	public final static String ROLE_UMA_AUTHORIZATION = "ROLE_uma_authorization";
	
}
