package com.ralvalor.saps.view.data.device.service;

import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;

/**
 * 下级设备状态上传国标平台接口
 *
 */

public interface SuperDeviceSyncService {
    /**
     * 将设备信息转发到上级平台
     *
     * @param addDeviceVo 待转发的设备信息
     */
    void forwardApesToPlatform(AddDeviceVo addDeviceVo);
}
