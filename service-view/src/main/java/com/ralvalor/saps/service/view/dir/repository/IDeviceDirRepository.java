/*
 * Extends the MyBatis-Plus generic service contract for directory entities with one extra lookup
 * by directory code.
 */
package com.ralvalor.saps.service.view.dir.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

/**
 * 设备目录接口类
 *
 */
public interface IDeviceDirRepository extends IService<DeviceDirEntity> {

    DeviceDirEntity getDeviceDirEntityByDirCode(String dirCode);
}
