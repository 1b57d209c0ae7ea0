package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.DeviceEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 设备表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DeviceMapper extends BaseMapper<DeviceEntity> {

}
