/*
 * MapStruct mapping from an incoming device report to a device table entity.
 */
package com.ralvalor.saps.view.data.device.converter;

import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.repository.entity.DeviceEntity;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DeviceConverter {

    /**
     * A shared mapper instance that callers use directly instead of injecting it.
     */
    DeviceConverter INSTANCE = Mappers.getMapper(DeviceConverter.class);

    DeviceEntity addVoToEntity(AddDeviceVo addDeviceVo);
}
