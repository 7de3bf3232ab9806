/*
 * Checks that ICompanyMasterService.findById returns the stored row for its generated id and
 * throws RecordNotFoundException for an id that has no row.
 */
package jp.co.velrotra.smartlib.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import jp.co.velrotra.smartlib.entity.CompanyMaster;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.CompanyMasterRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class CompanyMasterServiceTest {

    @Autowired
    private ICompanyMasterService companyMasterService;

    @Autowired
    private CompanyMasterRepository companyMasterRepository;

    @Test
    void findByIdFindsStoredRowAndRejectsUnknownIds() {
        // After deleteAll and one save, the table holds a single row, so id + 1 can't match any
        // stored row and must hit the not-found path.
        companyMasterRepository.deleteAll();
        Long id = companyMasterRepository.save(new CompanyMaster()).getId();
        assertThat(companyMasterService.findById(id).getId()).isEqualTo(id);
        assertThatThrownBy(() -> companyMasterService.findById(id + 1))
                .isInstanceOf(RecordNotFoundException.class);
    }
}
