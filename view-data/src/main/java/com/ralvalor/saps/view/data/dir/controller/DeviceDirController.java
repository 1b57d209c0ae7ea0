/*
 * Exposes the device directory over HTTP: a GET on /v1/devicedir delegates straight to the
 * injected directory service and returns whatever list it builds, with no mapping or checks of its
 * own.
 */
package com.ralvalor.saps.view.data.dir.controller;

import com.ralvalor.saps.view.data.dir.service.IDeviceDirService;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
@Slf4j
public class DeviceDirController {

    private final IDeviceDirService deviceDirService;

    @RequestMapping(value = "/v1/devicedir", method = RequestMethod.GET)
    public Object listDeviceDir() {
        return deviceDirService.listDeviceDir();
    }
}
