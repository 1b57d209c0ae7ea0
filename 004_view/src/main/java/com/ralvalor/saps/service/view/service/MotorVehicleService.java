package com.ralvalor.saps.service.view.service;

import com.ralvalor.saps.service.view.model.MotorVehicleListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;

/**
 * Unlike the face service, this gets no HTTP request, so it works only from the body.
 */
public interface MotorVehicleService {

    /**
     * 批量添加机动车
     *
     * @param req 请求体
     * @return 响应结果
     */
    ResponseStatusListModeObject addMotorVehicleBatch(MotorVehicleListObject req);
}
