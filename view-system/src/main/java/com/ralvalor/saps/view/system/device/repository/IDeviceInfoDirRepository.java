package com.ralvalor.saps.view.system.device.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.system.device.entity.DeviceInfoDirEntity;

/**
 * @program: saps-view
 * @description: 设备信息与目录关系的
 */
public interface IDeviceInfoDirRepository extends IService<DeviceInfoDirEntity> {
}
