/*
 * Service contract for fetching a single CompanyMaster record by its id.
 */
package jp.co.velrotra.smartlib.service;

import jp.co.velrotra.smartlib.entity.CompanyMaster;

public interface ICompanyMasterService {

    CompanyMaster findById(Long id);
}
