package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.ThingEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 物联记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ThingMapper extends BaseMapper<ThingEntity> {

}
