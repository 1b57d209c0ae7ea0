/*
 * Accepts bulk motor vehicle uploads over HTTP POST at /VIID/MotorVehicles, binds the JSON body to
 * a MotorVehicleListObject and delegates to MotorVehicleService, returning its status list as the
 * response body.
 */
package com.ralvalor.saps.service.view.controller;

import com.ralvalor.saps.service.view.model.MotorVehicleListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.service.MotorVehicleService;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 机动车信息批量添加接口
 */
@RestController
@AllArgsConstructor
public class MotorVehicleController {

    private static final Logger log = LoggerFactory.getLogger(MotorVehicleController.class);

    private final MotorVehicleService motorVehicleService;

    @PostMapping("/VIID/MotorVehicles")
    public ResponseStatusListModeObject addMotorVehicleBatch(@RequestBody MotorVehicleListObject req,
                                                             HttpServletRequest request) {
        // Only the User-Identify header is forwarded; if the client omits it, getHeader returns
        // null and the service receives null as the identity.
        return motorVehicleService.addMotorVehicleBatch(req, request.getHeader("User-Identify"));
    }
}
