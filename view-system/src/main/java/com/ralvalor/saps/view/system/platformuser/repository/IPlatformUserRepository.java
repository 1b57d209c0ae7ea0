package com.ralvalor.saps.view.system.platformuser.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;

/**
 * <p>
 * 平台登录用户 服务类
 * </p>
 *
 */
public interface IPlatformUserRepository extends IService<PlatformUserEntity> {

}
