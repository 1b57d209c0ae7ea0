package com.ralvalor.saps.view.system.platformuser.converter;

import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.system.platformuser.vo.PlatformUserVo;

/**
 * 平台用户 转换器实现类
 *
 */
public class PlatformUserConverterImpl implements PlatformUserConverter {

    @Override
    public PlatformUserEntity voToEntity(PlatformUserVo deviceDirVo) {
        if (deviceDirVo == null) {
            return null;
        }

        PlatformUserEntity platformUserEntity = new PlatformUserEntity();

        platformUserEntity.setUsername(deviceDirVo.getUsername());
        platformUserEntity.setPassword(deviceDirVo.getPassword());
        platformUserEntity.setStatus(deviceDirVo.getStatus());
        platformUserEntity.setMethod(deviceDirVo.getMethod());

        return platformUserEntity;
    }

    /**
     * entity转换为vo
     */
    @Override
    public PlatformUserVo entityToVo(PlatformUserEntity baseInfoEntity) {
        if ( baseInfoEntity == null ) {
            return null;
        }

        PlatformUserVo platformUserVo = new PlatformUserVo();

        platformUserVo.setUsername( baseInfoEntity.getUsername() );
        platformUserVo.setPassword( baseInfoEntity.getPassword() );
        platformUserVo.setStatus( baseInfoEntity.getStatus() );
        platformUserVo.setMethod( baseInfoEntity.getMethod() );

        return platformUserVo;
    }

}
