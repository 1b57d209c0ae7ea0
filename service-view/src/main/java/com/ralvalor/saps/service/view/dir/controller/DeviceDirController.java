/*
 * Exposes a GET endpoint at /v1/devicedir that takes no parameters and returns whatever object the
 * injected device directory service builds, with no extra handling in between.
 */
package com.ralvalor.saps.service.view.dir.controller;

import com.ralvalor.saps.view.data.dir.service.IDeviceDirService;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述：设备目录相关请求接口
 *
 */
@RestController
@Slf4j
@AllArgsConstructor
public class DeviceDirController {

    /**
     * Set once through the Lombok-generated all-args constructor, which Spring uses for injection.
     */
    private final IDeviceDirService deviceDirService;

    /**
     * 设备目录树查询
     */
    @RequestMapping(value = "/v1/devicedir",method = RequestMethod.GET)
    public Object listDeviceDir(){
        return deviceDirService.listDeviceDir();
    }


}
