/*
 * Spring service that implements IAccountService by delegating straight to AccountRepository,
 * which is injected through the Lombok-generated constructor.
 */
package jp.co.velrotra.smartlib.service.impl;

import java.util.List;

import jp.co.velrotra.smartlib.entity.Account;
import jp.co.velrotra.smartlib.repository.AccountRepository;
import jp.co.velrotra.smartlib.service.IAccountService;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class AccountServiceImpl implements IAccountService {

    private final AccountRepository accountRepository;

    @Override
    public List<Account> findAll() {
        // Yields an empty list rather than failing when no accounts exist.
        return accountRepository.findAll();
    }
}
