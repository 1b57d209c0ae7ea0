package com.ralvalor.saps.service.view.dir.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

/**
 * 设备目录mapper
 *
 */
public interface DeviceDirMapper extends BaseMapper<DeviceDirEntity> {


}
