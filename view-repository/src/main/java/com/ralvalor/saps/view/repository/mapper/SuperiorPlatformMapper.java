package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 上级平台表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SuperiorPlatformMapper extends BaseMapper<SuperiorPlatformInfoEntity> {

}
