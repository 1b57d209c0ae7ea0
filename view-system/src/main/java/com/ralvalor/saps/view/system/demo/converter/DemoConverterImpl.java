/*
 * Copies the id and demo fields between entity and DTO in each direction; DemoConverter.INSTANCE
 * resolves to this class through Mappers.getMapper by its name.
 */
package com.ralvalor.saps.view.system.demo.converter;

import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.entity.DemoEntity;

public class DemoConverterImpl implements DemoConverter {

    @Override
    public DemoDto entityToDto(DemoEntity demo) {
        // Null in gives null out, so a missing database row passes through as null rather than
        // failing.
        if (demo == null) {
            return null;
        }

        DemoDto demoDto = new DemoDto();

        demoDto.setId(demo.getId());
        demoDto.setDemo(demo.getDemo());

        return demoDto;
    }

    @Override
    public DemoEntity dtoToEntity(DemoDto demoDto) {
        if (demoDto == null) {
            return null;
        }

        DemoEntity demoEntity = new DemoEntity();

        demoEntity.setId(demoDto.getId());
        demoEntity.setDemo(demoDto.getDemo());

        return demoEntity;
    }
}
