/*
 * Serves one POST endpoint that lists the devices in a directory. The JSON body becomes the query,
 * the page number and size come from request parameters, and all three go unchanged to the device
 * service, whose result is returned as the response.
 */
package com.ralvalor.saps.view.system.device.controller;

import com.ralvalor.saps.view.system.device.service.IDeviceService;
import com.ralvalor.saps.view.system.device.vo.QueryDeviceVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DeviceController {

    private static final Logger log = LoggerFactory.getLogger(DeviceController.class);

    private final IDeviceService deviceService;

    /**
     * 根据目录编码，查询目录下的设备信息
     *
     * @param queryDeviceDirVo 封装的参数信息 目录编码
     * @param pageNo           当前页码
     * @param pageSize         每页显示记录数
     * @return 分页的设备信息
     */
    @PostMapping(value = {"/v1/deviceinfo/list"})
    public Object listDeviceDir(@RequestBody QueryDeviceVo queryDeviceDirVo, Integer pageNo, Integer pageSize) {
        // pageNo and pageSize have no annotation, so Spring binds them from request parameters by
        // name and leaves them null when they are absent; nothing here gives them defaults.
        return deviceService.getDeviceDirVoList(queryDeviceDirVo, pageNo, pageSize);
    }

    public DeviceController(IDeviceService deviceService) {
        this.deviceService = deviceService;
    }
}
