/*
 * Maps platform users by hand, copying the four shared fields (username, password, status and
 * method) one by one in each direction. Both methods return null for null input.
 */
package com.ralvalor.saps.view.system.platformuser.converter;

import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.system.platformuser.vo.PlatformUserVo;

/**
 * 平台用户 转换器实现类
 *
 */
public class PlatformUserConverterImpl implements PlatformUserConverter {

    @Override
    public PlatformUserEntity voToEntity(PlatformUserVo platformUserVo) {
        // Null in gives null out, so callers must check the result rather than expect an empty
        // entity.
        if (platformUserVo == null) {
            return null;
        }

        PlatformUserEntity platformUserEntity = new PlatformUserEntity();

        // Only these four properties are carried over; any other field of the new entity keeps its
        // default value.
        platformUserEntity.setUsername(platformUserVo.getUsername());
        platformUserEntity.setPassword(platformUserVo.getPassword());
        platformUserEntity.setStatus(platformUserVo.getStatus());
        platformUserEntity.setMethod(platformUserVo.getMethod());

        return platformUserEntity;
    }

    /**
     * entity转换为vo
     */
    @Override
    public PlatformUserVo entityToVo(PlatformUserEntity platformUserEntity) {
        if ( platformUserEntity == null ) {
            return null;
        }

        PlatformUserVo platformUserVo = new PlatformUserVo();

        // The stored password is copied into the view object unchanged, like the other three
        // fields.
        platformUserVo.setUsername( platformUserEntity.getUsername() );
        platformUserVo.setPassword( platformUserEntity.getPassword() );
        platformUserVo.setStatus( platformUserEntity.getStatus() );
        platformUserVo.setMethod( platformUserEntity.getMethod() );

        return platformUserVo;
    }

}
