package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.SceneEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 场景表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SceneMapper extends BaseMapper<SceneEntity> {

}
