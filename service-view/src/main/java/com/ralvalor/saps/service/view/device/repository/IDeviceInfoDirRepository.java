package com.ralvalor.saps.service.view.device.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.service.view.device.entity.DeviceInfoDirEntity;

import java.util.ArrayList;

/**
 * Repository for the rows that link a device to a dir code, one row per dir code.
 */
public interface IDeviceInfoDirRepository extends IService<DeviceInfoDirEntity> {


    /**
     * 根据设备id 删除设备的全部分组信息
     * @param deviceInfoDirEntityList 设备分组列表
     */
    void removeByDeviceId(ArrayList<DeviceInfoDirEntity> deviceInfoDirEntityList);

    /**
     * 根据设备id 和 小区id 查询设备是否在该小区
     * @param deviceInfoId 设备id
     * @param dirCode 小区编号
     */
    long countDeviceInfoDirByDeviceIdAndDirCode(Long deviceInfoId, String dirCode);
}
