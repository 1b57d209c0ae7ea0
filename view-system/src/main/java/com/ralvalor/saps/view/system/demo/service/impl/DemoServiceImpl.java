/*
 * Handles demo lookup and insert for local callers and as a Dubbo service, converting between DTO
 * and entity around DemoMapper calls.
 */
package com.ralvalor.saps.view.system.demo.service.impl;

import com.ralvalor.saps.view.system.demo.converter.DemoConverter;
import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.entity.DemoEntity;
import com.ralvalor.saps.view.system.demo.mapper.DemoMapper;
import com.ralvalor.saps.view.system.demo.service.IDemoService;
import com.ralvalor.saps.view.system.demo.service.IRemoteDemoService;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;

@DubboService
@RequiredArgsConstructor
public class DemoServiceImpl implements IRemoteDemoService, IDemoService {

    private final DemoMapper demoMapper;

    public void insertDemo(DemoDto demoDto) {
        DemoEntity demoEntity = DemoConverter.INSTANCE.dtoToEntity(demoDto);
        demoMapper.insert(demoEntity);
    }

    /**
     * selectById returns null when no row has the id, and the converter turns that into a null
     * DTO.
     */
    public DemoDto getDemo(Long id) {
        return DemoConverter.INSTANCE.entityToDto(demoMapper.selectById(id));
    }

    @Override
    public DemoDto selectDemo(Long id) {
        // Delegates to getDemo so that both lookup entry points read the same way.
        return getDemo(id);
    }
}
