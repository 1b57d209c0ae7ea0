/*
 * Declares MapStruct mappings from a device row to its list view object, and from the add view
 * object to a new row. INSTANCE gets the implementation through Mappers.getMapper.
 */
package com.ralvalor.saps.view.system.device.converter;

import com.ralvalor.saps.view.system.device.entity.DeviceEntity;
import com.ralvalor.saps.view.system.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.system.device.vo.ListDeviceVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DeviceConverter {

    DeviceConverter INSTANCE = Mappers.getMapper(DeviceConverter.class);

    ListDeviceVo entityToListVo(DeviceEntity entity);

    List<ListDeviceVo> entitysToVos(List<DeviceEntity> devices);

    DeviceEntity addVoToEntity(AddDeviceVo addDeviceVo);
}
