/*
 * MapStruct mapping between superior-platform entities and view objects in both directions, plus a
 * list form for paged results. INSTANCE comes from Mappers.getMapper, which resolves to the class
 * named after this interface with an Impl suffix.
 */
package com.ralvalor.saps.view.system.superiorPlatform.converter;

import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.system.superiorPlatform.vo.SuperiorPlatformVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 上级平台 转换器
 *
 */
@Mapper
public interface SuperiorPlatformConverter {

    SuperiorPlatformConverter INSTANCE = Mappers.getMapper(SuperiorPlatformConverter.class);

    /**
     * entity转换为vo
     */
    SuperiorPlatformVo entityToVo(SuperiorPlatformInfoEntity superiorPlatformInfoEntity);

    /**
     * entity list转换为vo list
     */
    List<SuperiorPlatformVo> entityListToVoList(List<SuperiorPlatformInfoEntity> superiorPlatformInfoEntityList);

    /**
     * vo 转换为 entity
     */
    SuperiorPlatformInfoEntity voToEntity(SuperiorPlatformVo superiorPlatformVo);

}
