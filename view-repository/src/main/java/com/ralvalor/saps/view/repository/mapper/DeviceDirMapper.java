package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

/**
 * <p>
  Mapper 接口
 * </p>
 *
 */
public interface DeviceDirMapper extends BaseMapper<DeviceDirEntity> {

}
