/*
 * Lookups of device rows by their device code, which the sync service uses to choose between
 * updating and inserting an incoming device.
 */
package com.ralvalor.saps.service.view.device.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.service.view.device.entity.DeviceEntity;

public interface IDeviceRepository extends IService<DeviceEntity> {
    /**
     * 根据设备编码查找设备数量
     * @param devCode 设备代码
     */
    long countDeviceEntityByDevCode(String devCode);

    /**
     * 根据设备编码查找设备信息
     * @param devCode 设备代码
     */
    DeviceEntity getDeviceEntityByDevCode(String devCode);

}
