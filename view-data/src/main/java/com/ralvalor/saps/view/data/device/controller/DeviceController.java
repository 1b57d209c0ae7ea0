/*
 * Exposes POST /v1/deviceInfo/sync, which takes a JSON list of device reports and hands it
 * unchanged to the device sync service. The handler returns nothing, so failures show up only as
 * exceptions thrown by that service.
 */
package com.ralvalor.saps.view.data.device.controller;

import com.ralvalor.saps.view.data.device.service.DeviceSyncService;
import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设备控制器
 */
@RestController
@RequestMapping("/v1/deviceInfo")
@Slf4j
@RequiredArgsConstructor
public class DeviceController {

    private final DeviceSyncService deviceSyncService;

    /**
     * 同步设备状态信息
     *
     * @param deviceVoList 设备信息列表
     */
    @PostMapping("/sync")
    public void syncDeviceStatus(@RequestBody List<AddDeviceVo> deviceVoList) {
        // The guard skips building the debug message, which prints the whole list, unless debug
        // logging is on.
        if (log.isDebugEnabled()) {
            log.debug("收到设备状态上报接口数据：{}", deviceVoList);
        }
        deviceSyncService.saveSyncDeviceStatus(deviceVoList);
    }
}
