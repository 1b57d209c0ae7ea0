/*
 * Gets basic CRUD for directory entities from MyBatis-Plus BaseMapper and adds no queries.
 */
package com.ralvalor.saps.view.system.dir.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

public interface DeviceDirMapper extends BaseMapper<DeviceDirEntity> {
}
