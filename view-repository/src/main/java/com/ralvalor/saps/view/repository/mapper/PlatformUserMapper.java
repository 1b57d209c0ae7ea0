package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 用户 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PlatformUserMapper extends BaseMapper<PlatformUserEntity> {

}
