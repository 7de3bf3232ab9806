package jp.co.velrotra.smartlib.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * Fields are named as in ConfigInfo, so that ModelMapper copies them.
 */
@Getter
@Setter
public class ConfigInfoDto {

    private Long id;

    private String keyName;

    private String keyValue;
}
