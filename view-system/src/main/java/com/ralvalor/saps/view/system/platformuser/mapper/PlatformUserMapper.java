package com.ralvalor.saps.view.system.platformuser.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;

/**
 * <p>
 * 平台用户 Mapper 接口
 * </p>
 *
 */
public interface PlatformUserMapper extends BaseMapper<PlatformUserEntity> {

}
