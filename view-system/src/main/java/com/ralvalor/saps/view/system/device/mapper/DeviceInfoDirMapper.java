package com.ralvalor.saps.view.system.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.system.device.entity.DeviceInfoDirEntity;

/**
 * <p>
 * 设备关联目录表 Mapper 接口
 * </p>
 *
 */
public interface DeviceInfoDirMapper extends BaseMapper<DeviceInfoDirEntity> {

}
