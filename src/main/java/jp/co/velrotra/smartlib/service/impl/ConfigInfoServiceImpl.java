/*
 * Spring service over ConfigInfoRepository that reads an entry by key, failing with
 * RecordNotFoundException when it is absent. It writes either one DTO mapped to an entity by
 * ModelMapper or a list of entities as given, each write inside a transaction.
 */
package jp.co.velrotra.smartlib.service.impl;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import jp.co.velrotra.smartlib.dto.ConfigInfoDto;
import jp.co.velrotra.smartlib.entity.ConfigInfo;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.ConfigInfoRepository;
import jp.co.velrotra.smartlib.service.IConfigInfoService;
import lombok.RequiredArgsConstructor;

import org.modelmapper.ModelMapper;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class ConfigInfoServiceImpl implements IConfigInfoService {

    private final ConfigInfoRepository configInfoRepository;

    private final ModelMapper modelMapper;

    @Override
    public ConfigInfo getByKeyName(String keyName) {
        Optional<ConfigInfo> configInfo = configInfoRepository.findByKeyName(keyName);
        if (configInfo.isEmpty()) {
            throw new RecordNotFoundException("Config Info not found by key " + keyName);
        }
        return configInfo.get();
    }

    @Override
    @Transactional
    public void saveConfigData(ConfigInfoDto configInfoDto) {
        // ModelMapper copies matching properties from the DTO onto a new ConfigInfo, and save then
        // persists that entity.
        configInfoRepository.save(modelMapper.map(configInfoDto, ConfigInfo.class));
    }

    @Override
    @Transactional
    public void saveMultipleConfigData(List<ConfigInfo> configInfoList) {
        // The whole list is saved within one transaction, so a runtime failure on any entity rolls
        // back the batch.
        configInfoRepository.saveAll(configInfoList);
    }
}
