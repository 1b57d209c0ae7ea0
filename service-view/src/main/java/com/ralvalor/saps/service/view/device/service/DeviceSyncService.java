/*
 * Entry point that stores a batch of received device records and returns a Result to the caller.
 */
package com.ralvalor.saps.service.view.device.service;

import com.ralvalor.saps.service.view.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.common.core.bean.Result;

import java.util.ArrayList;

public interface DeviceSyncService {

    /**
     * 保存设备信息
     * @param deviceVoList 设备列表信息
     */
    Result saveSyncDeviceStatus(ArrayList<AddDeviceVo> deviceVoList);

}
