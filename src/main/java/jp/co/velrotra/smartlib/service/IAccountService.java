/*
 * Service contract exposing read access to every stored Account record.
 */
package jp.co.velrotra.smartlib.service;

import java.util.List;

import jp.co.velrotra.smartlib.entity.Account;

public interface IAccountService {

    /**
     * Select all Accounts
     */
    List<Account> findAll();
}
