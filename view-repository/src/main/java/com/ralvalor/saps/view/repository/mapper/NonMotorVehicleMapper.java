package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.NonMotorVehicleEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 非机动车表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface NonMotorVehicleMapper extends BaseMapper<NonMotorVehicleEntity> {

}
