/*
 * Checks on the shared test database that IAccountService.findAll returns an empty list for an
 * empty table, and exactly the stored rows after two accounts are saved.
 */
package jp.co.velrotra.smartlib.service;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import jp.co.velrotra.smartlib.entity.Account;
import jp.co.velrotra.smartlib.repository.AccountRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AccountServiceTest {

    @Autowired
    private IAccountService accountService;

    @Autowired
    private AccountRepository accountRepository;

    @Test
    void findAllListsStoredAccountsAndEmptyTableGivesEmptyList() {
        // Other tests share the cached context and its database, so leftover rows must be cleared
        // before the empty check.
        accountRepository.deleteAll();
        assertThat(accountService.findAll()).isEmpty();
        List<Account> stored = accountRepository.saveAll(List.of(new Account(), new Account()));
        // Rows are matched by generated id, because Account has no other field to compare.
        assertThat(accountService.findAll()).extracting(Account::getId)
                .containsExactlyInAnyOrder(stored.get(0).getId(), stored.get(1).getId());
    }
}
