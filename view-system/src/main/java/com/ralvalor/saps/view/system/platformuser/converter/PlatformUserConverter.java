/*
 * MapStruct mapping between platform-user entities and view objects. INSTANCE is the shared
 * converter from Mappers.getMapper, which loads the implementation class named after this
 * interface plus Impl.
 */
package com.ralvalor.saps.view.system.platformuser.converter;

import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.system.platformuser.vo.PlatformUserVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PlatformUserConverter {

    PlatformUserConverter INSTANCE = Mappers.getMapper(PlatformUserConverter.class);

    PlatformUserEntity voToEntity(PlatformUserVo platformUserVo);

    PlatformUserVo entityToVo(PlatformUserEntity platformUserEntity);
}
