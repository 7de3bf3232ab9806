/*
 * Service contract for looking up AppMaster records by name or listing them.
 */
package jp.co.velrotra.smartlib.service;

import java.util.List;

import jp.co.velrotra.smartlib.entity.AppMaster;

public interface IAppMasterService {

    AppMaster getByAppName(String appName);

    List<AppMaster> selectAll();
}
