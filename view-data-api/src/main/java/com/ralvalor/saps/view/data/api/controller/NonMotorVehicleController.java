/*
 * Accepts a batch of non-motor-vehicle records at POST /VIID/NonMotorVehicles and forwards it,
 * with the User-Identify header, to the non-motor-vehicle service.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.NonMotorVehicleService;
import com.ralvalor.saps.view.data.core.model.NonMotorVehicleListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class NonMotorVehicleController {

    private final NonMotorVehicleService nonMotorVehicleService;

    /**
     * Returns Object, so the JSON shape is whatever the service builds; the produces type omits a
     * charset, unlike the other endpoints.
     */
    @PostMapping(value = "/VIID/NonMotorVehicles", produces = "application/VIID+JSON")
    public Object batchAddNonMotorVehicle(@RequestBody NonMotorVehicleListObject req, HttpServletRequest request) {
        return nonMotorVehicleService.batchAddNonMotorVehicle(req, request.getHeader("User-Identify"));
    }

}
