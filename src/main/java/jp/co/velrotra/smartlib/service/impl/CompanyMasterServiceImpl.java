/*
 * Spring service that loads a CompanyMaster by id from CompanyMasterRepository and turns a missing
 * row into RecordNotFoundException, so callers never receive null or an empty Optional.
 */
package jp.co.velrotra.smartlib.service.impl;

import java.util.Optional;

import jp.co.velrotra.smartlib.entity.CompanyMaster;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.CompanyMasterRepository;
import jp.co.velrotra.smartlib.service.ICompanyMasterService;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class CompanyMasterServiceImpl implements ICompanyMasterService {

    private final CompanyMasterRepository companyMasterRepository;

    @Override
    public CompanyMaster findById(Long id) {
        Optional<CompanyMaster> companyMaster = companyMasterRepository.findById(id);
        if (companyMaster.isEmpty()) {
            // The message carries the requested id, e.g. "Company master not found by id 7" for id
            // 7.
            throw new RecordNotFoundException("Company master not found by id " + id);
        }
        return companyMaster.get();
    }
}
