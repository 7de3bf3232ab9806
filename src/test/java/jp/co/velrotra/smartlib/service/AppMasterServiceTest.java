/*
 * Tests IAppMasterService against the shared test database. It covers lookup by application name,
 * which throws RecordNotFoundException for unknown names, and selectAll, which throws on an empty
 * table instead of returning an empty list. Each test starts from an emptied table and stores its
 * rows through the repository.
 */
package jp.co.velrotra.smartlib.service;

import static jp.co.velrotra.smartlib.ExampleApplication.appMaster;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import jp.co.velrotra.smartlib.entity.AppMaster;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.AppMasterRepository;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AppMasterServiceTest {

    @Autowired
    private IAppMasterService appMasterService;

    @Autowired
    private AppMasterRepository appMasterRepository;

    @BeforeEach
    void clear() {
        // Runs before each test, so rows from other classes or from the other test here can't
        // change the results or break the empty-table case.
        appMasterRepository.deleteAll();
    }

    /**
     * Saves through the repository, not the service, and returns the saved entity with its
     * generated id.
     */
    private AppMaster store(String appName) {
        return appMasterRepository.save(appMaster(appName));
    }

    @Test
    void getByAppNameFindsTheNamedRowAndRejectsUnknownNames() {
        store("edge-app");
        AppMaster meas = store("meas-app");
        assertThat(appMasterService.getByAppName("meas-app").getId()).isEqualTo(meas.getId());
        assertThatThrownBy(() -> appMasterService.getByAppName("unknown-app"))
                .isInstanceOf(RecordNotFoundException.class).hasMessageContaining("unknown-app");
    }

    @Test
    void selectAllReturnsEveryRowAndRejectsAnEmptyTable() {
        // This has to run before anything is stored: on zero rows selectAll throws, whereas
        // AccountService.findAll returns an empty list.
        assertThatThrownBy(appMasterService::selectAll).isInstanceOf(RecordNotFoundException.class);
        store("edge-app");
        store("meas-app");
        assertThat(appMasterService.selectAll()).extracting(AppMaster::getAppName)
                .containsExactlyInAnyOrder("edge-app", "meas-app");
    }
}
