/*
 * Service contract for reading ConfigInfo entries by key and for saving one entry from a DTO or
 * several entities.
 */
package jp.co.velrotra.smartlib.service;

import java.util.List;

import jp.co.velrotra.smartlib.dto.ConfigInfoDto;
import jp.co.velrotra.smartlib.entity.ConfigInfo;

public interface IConfigInfoService {

    ConfigInfo getByKeyName(String keyName);

    void saveConfigData(ConfigInfoDto configInfoDto);

    void saveMultipleConfigData(List<ConfigInfo> configInfos);
}
