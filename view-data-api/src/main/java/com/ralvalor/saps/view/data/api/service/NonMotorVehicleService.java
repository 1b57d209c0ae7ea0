package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.NonMotorVehicleListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

/**
 * 非机动车数据服务
 */
public interface NonMotorVehicleService {

    /**
     * 非机动车批量新增
     */
    ResponseStatusListModeObject batchAddNonMotorVehicle(NonMotorVehicleListObject req, String userIdentify);
}
