package com.ralvalor.saps.service.view.service;

import com.ralvalor.saps.service.view.model.MotorVehicleListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;

/**
 * Unlike the face service, this gets no HTTP request, only the body and the caller's identity.
 */
public interface MotorVehicleService {

    /**
     * 批量添加机动车
     *
     * @param req 请求体
     * @param userIdentify 请求头 User-Identify
     * @return 响应结果
     */
    ResponseStatusListModeObject addMotorVehicleBatch(MotorVehicleListObject req, String userIdentify);
}
