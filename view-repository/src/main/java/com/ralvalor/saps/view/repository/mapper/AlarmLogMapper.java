package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.AlarmLogEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 告警日志 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AlarmLogMapper extends BaseMapper<AlarmLogEntity> {

}
