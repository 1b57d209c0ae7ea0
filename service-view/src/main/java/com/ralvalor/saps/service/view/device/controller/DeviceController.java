/*
 * Receives device status reports as a JSON array over HTTP POST and passes the whole list to
 * DeviceSyncService. The service's result goes back to the caller unchanged, and the controller
 * keeps no state beyond the injected service.
 */
package com.ralvalor.saps.service.view.device.controller;

import com.ralvalor.saps.service.view.device.service.DeviceSyncService;
import com.ralvalor.saps.service.view.device.vo.AddDeviceVo;

import java.util.ArrayList;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/deviceInfo")
@Slf4j
public class DeviceController {

    private final DeviceSyncService deviceSyncService;

    public DeviceController(DeviceSyncService deviceSyncService) {
        this.deviceSyncService = deviceSyncService;

    }



    @PostMapping("/sync")
    public Object syncDeviceStatus(@RequestBody ArrayList<AddDeviceVo> deviceVoList) {
        // The guard means the list is only formatted into a log message when debug logging is on.
        if (log.isDebugEnabled()) {
            log.debug("收到设备状态上报接口数据：{}", deviceVoList);
        }
        return deviceSyncService.saveSyncDeviceStatus(deviceVoList);
    }

}
