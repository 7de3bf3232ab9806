/*
 * Spring Data JPA repository supplying standard CRUD queries for Account entities keyed by Long
 * ids.
 */
package jp.co.velrotra.smartlib.repository;

import jp.co.velrotra.smartlib.entity.Account;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountRepository extends JpaRepository<Account, Long> {
}
