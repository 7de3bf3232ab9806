/*
 * Spring Data JPA repository supplying standard CRUD queries for CompanyMaster entities keyed by
 * Long ids.
 */
package jp.co.velrotra.smartlib.repository;

import jp.co.velrotra.smartlib.entity.CompanyMaster;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyMasterRepository extends JpaRepository<CompanyMaster, Long> {
}
