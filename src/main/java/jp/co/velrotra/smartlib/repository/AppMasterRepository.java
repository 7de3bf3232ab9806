/*
 * Spring Data JPA repository for AppMaster entities keyed by Long.
 */
package jp.co.velrotra.smartlib.repository;

import java.util.Optional;

import jp.co.velrotra.smartlib.entity.AppMaster;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AppMasterRepository extends JpaRepository<AppMaster, Long> {
    /**
     * Derived query on appName; returns an empty Optional when nothing matches.
     */
    Optional<AppMaster> findByAppName(String appName);
}
