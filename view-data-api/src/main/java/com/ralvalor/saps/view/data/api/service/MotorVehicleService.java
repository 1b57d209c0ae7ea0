package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.MotorVehicleListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

/**
 * 机动车数据服务
 */
public interface MotorVehicleService {

    /**
     * 机动车批量新增
     */
    ResponseStatusListModeObject addMotorVehicleBatch(MotorVehicleListObject req, String userIdentify);
}
