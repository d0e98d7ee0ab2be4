/*
 * Sets the application up as an OAuth2 resource server that validates JWTs, turns realm roles into
 * authorities and admits only requests holding one fixed authority, with CORS enabled.
 */
package co.com.calnono.keycloak.config;

import co.com.calnono.keycloak.util.Constants;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationConverter;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class SecurityConfig {
	@Bean
	SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
		JwtAuthenticationConverter converter = new JwtAuthenticationConverter();
		// Reads the roles list inside the realm_access claim and prefixes each with ROLE_, so a
		// role uma_authorization becomes the authority ROLE_uma_authorization.
		converter.setJwtGrantedAuthoritiesConverter(jwt -> ((List<String>) jwt.getClaimAsMap("realm_access").get("roles")).stream()
				.map(rol -> new SimpleGrantedAuthority("ROLE_" + rol)).collect(Collectors.toList()));
		http.cors().and().authorizeRequests().anyRequest().hasAuthority(Constants.ROLE_UMA_AUTHORIZATION)
				.and().oauth2ResourceServer().jwt().jwtAuthenticationConverter(converter);
		return http.build();
	}
}
