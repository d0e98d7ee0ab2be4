/*
 * Spring Data JPA repository for Cliente entities keyed by Integer, with findById inherited from
 * JpaRepository.
 */
package co.com.calnono.accesoDatosClientesExternos.repository;

import co.com.calnono.accesoDatosClientesExternos.entity.Cliente;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ClienteRepository extends JpaRepository<Cliente, Integer> {

}
