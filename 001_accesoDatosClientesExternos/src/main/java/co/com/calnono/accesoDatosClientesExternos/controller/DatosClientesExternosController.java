/*
 * Serves one GET endpoint that returns a client's parent service parameters as JSON. The handler
 * parses the idCliente text into an Integer and loads the client through ClienteRepository. It
 * then keeps only the parameters whose isParametroPadre is true. A non-numeric id is logged and
 * rethrown as a TypeMismatchException.
 */
package co.com.calnono.accesoDatosClientesExternos.controller;

import co.com.calnono.accesoDatosClientesExternos.entity.Cliente;
import co.com.calnono.accesoDatosClientesExternos.entity.ParametroServicio;
import co.com.calnono.accesoDatosClientesExternos.repository.ClienteRepository;
import co.com.calnono.serviciosexternos.objetoscomunes.enumerado.ClientesServiciosEnum;
import co.com.calnono.serviciosexternos.objetoscomunes.utils.LoggerMessages;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.TypeMismatchException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin(origins = "*")
public class DatosClientesExternosController {
	@Autowired
	ClienteRepository repository;
	
	private final String ENDPOINT_GET_PARAMETROS_CLIENTE = "/getParametrosCliente";
	
	@ResponseBody			
	@RequestMapping(value = ENDPOINT_GET_PARAMETROS_CLIENTE, method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public List<ParametroServicio> getParametrosCliente(@RequestParam (value = "idCliente") String idCliente){
		LoggerMessages.generateInitialLogSimple(ClientesServiciosEnum.ACCESO_DATOS_EXTERNOS, ENDPOINT_GET_PARAMETROS_CLIENTE);			
		List<ParametroServicio> response = null;
		try {
			// Integer.valueOf throws NumberFormatException on text such as "12a", which the catch
			// below handles; an unknown id becomes null through orElse.
			Cliente cliente = repository.findById(Integer.valueOf(idCliente)).orElse(null);
			
			// If the client is missing or has no parameters, response stays null. If none of the
			// parameters is a parent, the filtered list is empty.
			if (cliente != null && cliente.getParametroServicios() != null && cliente.getParametroServicios().size() > 0) {
				response = cliente
						.getParametroServicios()
						.stream()
						.filter(param -> param.isParametroPadre())
						.collect(Collectors.toList());
			}
			
		}catch(NumberFormatException ex) {
			LoggerMessages.error("Error obteniendo los parametros del cliente", ex);
			// Spring's default exception handling turns a TypeMismatchException into a 400
			// response rather than a server error.
			throw new TypeMismatchException(idCliente, Integer.class, ex);
		}			
		return response;
	}
	
	
}
