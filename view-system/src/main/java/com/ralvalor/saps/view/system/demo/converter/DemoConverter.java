/*
 * Declares the MapStruct mapper that copies demo data between the persistence entity and the
 * transfer object, reached through a shared singleton.
 */
package com.ralvalor.saps.view.system.demo.converter;

import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.entity.DemoEntity;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DemoConverter {
    DemoConverter INSTANCE = Mappers.getMapper(DemoConverter.class);

    DemoDto entityToDto(DemoEntity demo);
    DemoEntity dtoToEntity(DemoDto demoDto);
}
