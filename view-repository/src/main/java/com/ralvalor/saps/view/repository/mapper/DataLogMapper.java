package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.DataLogEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 数据日志 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DataLogMapper extends BaseMapper<DataLogEntity> {

}
