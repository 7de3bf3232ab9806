/*
 * Spring service wrapping AppMasterRepository so that callers get either data or
 * RecordNotFoundException: a missing name or an empty table raises the exception instead of
 * returning an empty result.
 */
package jp.co.velrotra.smartlib.service.impl;

import java.util.List;
import java.util.Optional;

import jp.co.velrotra.smartlib.entity.AppMaster;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.AppMasterRepository;
import jp.co.velrotra.smartlib.service.IAppMasterService;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class AppMasterServiceImpl implements IAppMasterService {

    private final AppMasterRepository appMasterRepository;


    @Override
    public AppMaster getByAppName(String appName) {
        Optional<AppMaster> appMaster = appMasterRepository.findByAppName(appName);
        if (appMaster.isEmpty()) {
            throw new RecordNotFoundException("App master not found by name " + appName);
        }
        return appMaster.get();
    }

    @Override
    public List<AppMaster> selectAll() {
        List<AppMaster> appMasterList = appMasterRepository.findAll();
        // An empty table counts as an error rather than being returned as an empty list.
        if (appMasterList.isEmpty()) {
            throw new RecordNotFoundException("App master is empty");
        }
        // The returned list comes from this fresh findAll call; appMasterList serves only for the
        // emptiness check above.
        return appMasterRepository.findAll();
    }
}
