/*
 * MyBatis-Plus repository for platform-user records. ServiceImpl wired to PlatformUserMapper
 * provides the generic list operation that PlatformUserServiceImpl uses. The @Service annotation
 * makes it injectable through that service's constructor.
 */
package com.ralvalor.saps.view.system.platformuser.repository.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.system.platformuser.mapper.PlatformUserMapper;
import com.ralvalor.saps.view.system.platformuser.repository.IPlatformUserRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 平台用户 服务实现类
 * </p>
 *
 */
@Service
public class PlatformUserRepositoryImpl extends ServiceImpl<PlatformUserMapper, PlatformUserEntity> implements IPlatformUserRepository {

    private static final Logger log = LoggerFactory.getLogger(PlatformUserRepositoryImpl.class);
}
