/*
 * Reads platform-user data by loading all rows through the repository and converting only the
 * first into a view object. When the table has no rows it returns null.
 */
package com.ralvalor.saps.view.system.platformuser.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.view.system.platformuser.converter.PlatformUserConverter;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.system.platformuser.repository.IPlatformUserRepository;
import com.ralvalor.saps.view.system.platformuser.service.IPlatformUserService;
import com.ralvalor.saps.view.system.platformuser.vo.PlatformUserVo;

import java.util.List;

import lombok.RequiredArgsConstructor;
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
@RequiredArgsConstructor
public class PlatformUserServiceImpl implements IPlatformUserService {

    private static final Logger log = LoggerFactory.getLogger(PlatformUserServiceImpl.class);

    private final IPlatformUserRepository platformUserRepository;

    @Override
    public PlatformUserVo getPlatformUser() {

        List<PlatformUserEntity> list = platformUserRepository.list();
        if(CollectionUtil.isNotEmpty(list)){
            // Only the first row is used and any others are ignored. list applies no ordering
            // here, so with several rows which one comes first depends on the database.
            PlatformUserEntity platformUserEntity = list.get(0);
            return PlatformUserConverter.INSTANCE.entityToVo(platformUserEntity);
        }
        // Unlike listMaintInfo, an empty table yields null here, so callers must handle a missing
        // user.
        return null;
    }
}
