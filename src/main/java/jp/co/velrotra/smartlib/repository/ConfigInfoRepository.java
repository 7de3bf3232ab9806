/*
 * Spring Data JPA repository for ConfigInfo entities keyed by Long.
 */
package jp.co.velrotra.smartlib.repository;

import java.util.Optional;

import jp.co.velrotra.smartlib.entity.ConfigInfo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfigInfoRepository extends JpaRepository<ConfigInfo, Long> {

    /**
     * The query comes from the method name, so it matches on keyName whatever the parameter is
     * called; it is empty when no row matches.
     */
    Optional<ConfigInfo> findByKeyName(String key);
}
