/*
 * Boots the full application context and drives the parameter endpoint through MockMvc, checking
 * its JSON output, its rejection of a non-numeric id, and that the role check and CORS preflight
 * behave as expected.
 */
package co.com.calnono.accesoDatosClientesExternos;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class DatosClientesExternosControllerTest {
	@Autowired
	MockMvc mvc;

	String url = "/getParametrosCliente?idCliente=";

	@Test
	@Sql(statements = {"insert into cliente values (1)", "insert into parametro_servicio (id, nombre, valor, parametro_padre, id_cliente) values (1, 'a', 'b', true, 1), (2, 'c', 'd', false, 1)"})
	@WithMockUser(authorities = "ROLE_uma_authorization")
	void parametrosPadre() throws Exception {
		// Of the two seeded rows, only the one with parametro_padre true is expected back, showing
		// just nombre and valor.
		mvc.perform(get(url + 1)).andExpect(content().json("[{nombre:a,valor:b}]"));
		// A non-numeric idCliente is expected to fail with 400.
		mvc.perform(get(url + "x")).andExpect(status().isBadRequest());
	}

	@Test
	@WithMockUser
	void sinRol() throws Exception {
		// @WithMockUser without arguments grants only ROLE_USER, so the missing authority yields
		// 403.
		mvc.perform(get(url)).andExpect(status().isForbidden());
		// A CORS preflight is expected to return 200 even though this user lacks the role.
		mvc.perform(options(url).header("Origin", "x").header("Access-Control-Request-Method", "GET")).andExpect(status().isOk());
	}
}
