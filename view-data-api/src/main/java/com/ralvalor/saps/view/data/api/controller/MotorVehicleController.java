/*
 * Exposes POST /VIID/MotorVehicles for batches of vehicle checkpoint records. It passes the body
 * and the User-Identify header straight to the vehicle service and returns whatever that service
 * produces.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.MotorVehicleService;
import com.ralvalor.saps.view.data.core.model.MotorVehicleListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车辆信息
 */
@RestController
@AllArgsConstructor
public class MotorVehicleController {
    private final MotorVehicleService motorVehicleService;

    /**
     * 车辆卡口新增
     */
    @PostMapping(value = "/VIID/MotorVehicles", produces = "application/VIID+JSON")
    public Object addMotorVehicleBatch(@RequestBody MotorVehicleListObject req,HttpServletRequest request) {
        return motorVehicleService.addMotorVehicleBatch(req,request.getHeader("User-Identify"));
    }
}
