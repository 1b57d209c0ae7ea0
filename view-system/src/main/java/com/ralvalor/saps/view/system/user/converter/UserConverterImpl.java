/*
 * Implements UserConverter one field at a time; each method returns null for a null entity and
 * otherwise a new bean.
 */
package com.ralvalor.saps.view.system.user.converter;

import com.ralvalor.saps.view.repository.entity.RoleEntity;
import com.ralvalor.saps.view.repository.entity.UserEntity;
import com.ralvalor.saps.view.system.user.bean.RoleVo;
import com.ralvalor.saps.view.system.user.bean.UserDetailVo;

/**
 * INSTANCE in UserConverter finds this class by its name, the interface name plus Impl, so
 * renaming or moving it breaks that lookup.
 */
public class UserConverterImpl implements UserConverter {

    @Override
    public UserDetailVo entityToDto(UserEntity userEntity) {
        if ( userEntity == null ) {
            return null;
        }
        UserDetailVo userDetailVo = new UserDetailVo();
        // Only the name is copied.
        userDetailVo.setName( userEntity.getName() );
        return userDetailVo;
    }

    @Override
    public RoleVo entityToDto(RoleEntity roleEntity) {
        if ( roleEntity == null ) {
            return null;
        }
        RoleVo roleVo = new RoleVo();
        roleVo.setId( roleEntity.getId() );
        roleVo.setName( roleEntity.getName() );
        roleVo.setType( roleEntity.getType() );
        roleVo.setRemark( roleEntity.getRemark() );
        return roleVo;
    }
}
