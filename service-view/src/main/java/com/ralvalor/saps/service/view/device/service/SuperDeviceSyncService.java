/*
 * Contract for pushing one device's online state to superior platforms.
 */
package com.ralvalor.saps.service.view.device.service;

import com.ralvalor.saps.service.view.device.vo.AddDeviceVo;

public interface SuperDeviceSyncService {

    /**
     * 转发设备状态信息到上级平台
     *
     * @param addDeviceVo 设备信息
     */
    void forwardApesToPlatform(AddDeviceVo addDeviceVo);
}
