/*
 * Tests IConfigInfoService on the real database. It covers key lookup with RecordNotFoundException
 * for missing keys, and saveConfigData inserting a DTO that has no id and updating the same row
 * once the id is set. It also checks that saveMultipleConfigData keeps the whole list, or nothing
 * when one element fails.
 */
package jp.co.velrotra.smartlib.service;

import static jp.co.velrotra.smartlib.ExampleApplication.configInfo;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.Arrays;
import java.util.List;

import jp.co.velrotra.smartlib.dto.ConfigInfoDto;
import jp.co.velrotra.smartlib.entity.ConfigInfo;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.ConfigInfoRepository;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Runs outside a test transaction, so that the rollback of saveMultipleConfigData can be seen.
 */
@SpringBootTest
class ConfigInfoServiceTest {

    @Autowired
    private IConfigInfoService configInfoService;

    @Autowired
    private ConfigInfoRepository configInfoRepository;

    @BeforeEach
    void clear() {
        // Empties the table before each test, so counts and missing-key checks see only the rows
        // this test stored.
        configInfoRepository.deleteAll();
    }

    @Test
    void getByKeyNameFindsStoredKeyAndRejectsUnknownKeys() {
        configInfoRepository.save(configInfo("host", "localhost"));
        assertThat(configInfoService.getByKeyName("host").getKeyValue()).isEqualTo("localhost");
        // "port" was never stored after the clear, so the lookup has to fail.
        assertThatThrownBy(() -> configInfoService.getByKeyName("port"))
                .isInstanceOf(RecordNotFoundException.class);
    }

    @Test
    void saveConfigDataInsertsWithoutIdAndUpdatesById() {
        ConfigInfoDto dto = new ConfigInfoDto();
        dto.setKeyName("timeout");
        dto.setKeyValue("30");
        configInfoService.saveConfigData(dto);
        ConfigInfo inserted = configInfoService.getByKeyName("timeout");
        assertThat(inserted.getKeyValue()).isEqualTo("30");

        // Copying the inserted row's id makes the second call update that row; the count of 1
        // below shows no second row was added.
        dto.setId(inserted.getId());
        dto.setKeyValue("60");
        configInfoService.saveConfigData(dto);
        assertThat(configInfoRepository.count()).isEqualTo(1);
        assertThat(configInfoService.getByKeyName("timeout").getKeyValue()).isEqualTo("60");
    }

    @Test
    void saveMultipleConfigDataSavesAllOrNone() {
        configInfoService.saveMultipleConfigData(List.of(configInfo("host", "localhost"), configInfo("port", "8080")));
        assertThat(configInfoRepository.findAll()).extracting(ConfigInfo::getKeyName)
                .containsExactlyInAnyOrder("host", "port");

        // Removes "host" and "port" so that the zero count below reflects only the failed call.
        configInfoRepository.deleteAll();
        // Arrays.asList is used because List.of rejects null elements. The null entry makes the
        // call fail, and the zero count then shows that the valid "user" entry was not kept
        // either.
        assertThatThrownBy(() -> configInfoService.saveMultipleConfigData(Arrays.asList(configInfo("user", "admin"), null)))
                .isInstanceOf(RuntimeException.class);
        assertThat(configInfoRepository.count()).isZero();
    }
}
