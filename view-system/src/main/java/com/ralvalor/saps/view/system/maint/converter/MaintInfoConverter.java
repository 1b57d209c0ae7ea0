/*
 * A MapStruct mapper that converts maintenance info between the request VO and the persistence
 * entity, in both directions.
 */
package com.ralvalor.saps.view.system.maint.converter;

import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;
import com.ralvalor.saps.view.system.maint.vo.MaintInfoVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MaintInfoConverter {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, here
     * MaintInfoConverterImpl.
     */
    MaintInfoConverter INSTANCE = Mappers.getMapper(MaintInfoConverter.class);

    /**
     * 功能描述: 转换成entity
     *
     * @param: [maintInfoVo]
     * @return: com.ralvalor.saps.view.repository.entity.MaintInfoEntity
     */
    MaintInfoEntity voToEntity(MaintInfoVo maintInfoVo);

    /**
     * 功能描述: 转换成vo
     *
     * @param: [baseInfoEntity]
     * @return: com.ralvalor.saps.view.system.maint.vo.MaintInfoVo
     */
    MaintInfoVo entityToVo(MaintInfoEntity baseInfoEntity);
}
