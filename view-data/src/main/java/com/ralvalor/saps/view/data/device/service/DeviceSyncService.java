package com.ralvalor.saps.view.data.device.service;

import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;

import java.util.List;

/**
 * 设备同步
 *
 */

public interface DeviceSyncService {

    /**
     * 同步设备状态信息
     *
     * @param deviceVoList 设备信息列表
     */
    void saveSyncDeviceStatus(List<AddDeviceVo> deviceVoList);
}
