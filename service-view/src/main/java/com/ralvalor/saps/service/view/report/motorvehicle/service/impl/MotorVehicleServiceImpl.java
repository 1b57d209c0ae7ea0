/*
 * Accepts a batch of motor vehicle records and hands the whole request to SyncReqUtils, which
 * forwards it to every online upper platform. It answers with one ok status for each vehicle.
 */
package com.ralvalor.saps.service.view.report.motorvehicle.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.service.view.model.MotorVehicle;
import com.ralvalor.saps.service.view.model.MotorVehicleListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.service.MotorVehicleService;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.service.view.utils.SyncReqUtils;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description MotorVehicleService
 **/
@Service
public class MotorVehicleServiceImpl implements MotorVehicleService {
    private static final Logger log = LoggerFactory.getLogger(MotorVehicleServiceImpl.class);

    private final SyncReqUtils syncReqUtils;

    @Override
    public ResponseStatusListModeObject addMotorVehicleBatch(MotorVehicleListObject req, String userIdentify) {
        // req and its MotorVehicleObject are dereferenced directly. Only the inner list is
        // checked, and a null or empty list gets a single error status with no forwarding.
        List<MotorVehicle> motorVehicleList = req.getMotorVehicleObject().getMotorVehicles();
        if (CollectionUtil.isEmpty(motorVehicleList)) {
            log.error("机动车批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify,
                    "/VIID/MotorVehicles", "机动车数据为空");
        }
        if (log.isDebugEnabled()) {
            log.debug("机动车批量数据：{}", req);
        }
        // postForwardData is marked @Async, so with Spring's async proxy this call returns before
        // the upper platforms are contacted. The statuses below report that the batch was
        // accepted, not what the upper platforms answered.
        syncReqUtils.postForwardData(req, "/VIID/MotorVehicles");
        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // One ok entry is built per vehicle from its id, in list order. A two-vehicle batch always
        // yields two ok entries.
        motorVehicleList.forEach(motorVehicle ->
                responseStatusList.add(ResponseUtil.buildOkResponseStatus( motorVehicle.getMotorVehicleId(),
                    "/VIID/MotorVehicles", "成功")));
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    public MotorVehicleServiceImpl(SyncReqUtils syncReqUtils) {
        this.syncReqUtils = syncReqUtils;
    }
}
