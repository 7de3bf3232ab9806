/*
 * Boots the Spring context, stores rows for each entity through repositories or the config
 * service, then reads them back through each service interface and prints the results. It ends by
 * triggering one RecordNotFoundException with an unknown app name. The static appMaster and
 * configInfo factories build unsaved entities, and the service tests reuse them.
 */
package jp.co.velrotra.smartlib;

import java.util.List;

import jp.co.velrotra.smartlib.dto.ConfigInfoDto;
import jp.co.velrotra.smartlib.entity.Account;
import jp.co.velrotra.smartlib.entity.AppMaster;
import jp.co.velrotra.smartlib.entity.CompanyMaster;
import jp.co.velrotra.smartlib.entity.ConfigInfo;
import jp.co.velrotra.smartlib.exception.RecordNotFoundException;
import jp.co.velrotra.smartlib.repository.AccountRepository;
import jp.co.velrotra.smartlib.repository.AppMasterRepository;
import jp.co.velrotra.smartlib.repository.CompanyMasterRepository;
import jp.co.velrotra.smartlib.service.IAccountService;
import jp.co.velrotra.smartlib.service.IAppMasterService;
import jp.co.velrotra.smartlib.service.ICompanyMasterService;
import jp.co.velrotra.smartlib.service.IConfigInfoService;
import jp.co.velrotra.smartlib.utils.Environment;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example of a caller's application, on the embedded H2 database: stores a few rows and prints
 * what each service returns. The tests start this context too.
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        // Try-with-resources closes the context when main returns, even if a step throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            context.getBean(AccountRepository.class).saveAll(List.of(new Account(), new Account()));
            context.getBean(AppMasterRepository.class).saveAll(List.of(appMaster("edge-app"), appMaster("meas-app")));
            // The generated id is kept so that the company master service can look it up below.
            Long companyId = context.getBean(CompanyMasterRepository.class).save(new CompanyMaster()).getId();
            IConfigInfoService configInfoService = context.getBean(IConfigInfoService.class);
            ConfigInfoDto dto = new ConfigInfoDto();
            dto.setKeyName("timeout");
            dto.setKeyValue("30");
            // The DTO has no id, so saveConfigData inserts a new row instead of updating one.
            configInfoService.saveConfigData(dto);
            configInfoService.saveMultipleConfigData(List.of(configInfo("host", "localhost"), configInfo("port", "8080")));

            System.out.println("accounts: " + context.getBean(IAccountService.class).findAll().stream().map(Account::getId).toList());
            IAppMasterService appMasterService = context.getBean(IAppMasterService.class);
            // getByAppName throws RecordNotFoundException when no row has that name, so this
            // relies on the saveAll above having stored "meas-app".
            System.out.println("app master meas-app: id " + appMasterService.getByAppName("meas-app").getId());
            System.out.println("app masters: " + appMasterService.selectAll().stream().map(AppMaster::getAppName).toList());
            System.out.println("company master " + companyId + ": id " + context.getBean(ICompanyMasterService.class).findById(companyId).getId());
            // Every key was stored above; a missing key would throw here and skip the keys after
            // it.
            for (String key : List.of("timeout", "host", "port")) {
                System.out.println("config " + key + " = " + configInfoService.getByKeyName(key).getKeyValue());
            }
            // An unknown name takes the failure path, and the exception message includes the name
            // that was asked for.
            try {
                appMasterService.getByAppName("unknown-app");
            } catch (RecordNotFoundException e) {
                System.out.println("RecordNotFoundException: " + e.getMessage());
            }
            System.out.println("Environment EDGE " + Environment.EDGE.getId() + ", MEAS " + Environment.MEAS.getId());
        }
    }

    /**
     * Returns an entity whose id is null, so a later save makes the database generate one.
     */
    public static AppMaster appMaster(String appName) {
        AppMaster appMaster = new AppMaster();
        appMaster.setAppName(appName);
        return appMaster;
    }

    /**
     * Like appMaster, returns an unsaved entity with a null id, built from the key and value
     * given.
     */
    public static ConfigInfo configInfo(String keyName, String keyValue) {
        ConfigInfo configInfo = new ConfigInfo();
        configInfo.setKeyName(keyName);
        configInfo.setKeyValue(keyValue);
        return configInfo;
    }
}
