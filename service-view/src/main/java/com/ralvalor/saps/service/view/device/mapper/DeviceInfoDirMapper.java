/*
 * Gives MyBatis-Plus generic CRUD for device_info_dir rows and adds no queries of its own.
 */
package com.ralvalor.saps.service.view.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.service.view.device.entity.DeviceInfoDirEntity;

public interface DeviceInfoDirMapper extends BaseMapper<DeviceInfoDirEntity> {


}
