/*
 * Declares mappings from user and role entities to their view beans; the two entityToDto overloads
 * are chosen by argument type.
 */
package com.ralvalor.saps.view.system.user.converter;

import com.ralvalor.saps.view.repository.entity.RoleEntity;
import com.ralvalor.saps.view.repository.entity.UserEntity;
import com.ralvalor.saps.view.system.user.bean.RoleVo;
import com.ralvalor.saps.view.system.user.bean.UserDetailVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserConverter {

    /**
     * Mappers.getMapper loads UserConverterImpl by name from this package.
     */
    UserConverter INSTANCE = Mappers.getMapper(UserConverter.class);

    UserDetailVo entityToDto(UserEntity userEntity);

    RoleVo entityToDto(RoleEntity roleEntity);
}
