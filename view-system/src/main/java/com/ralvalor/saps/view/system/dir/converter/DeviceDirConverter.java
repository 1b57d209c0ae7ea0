/*
 * Declares MapStruct mappings from directory entities to node and detail view objects, and from
 * the add view object to an entity. INSTANCE obtains the generated implementation through
 * Mappers.getMapper.
 */
package com.ralvalor.saps.view.system.dir.converter;

import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.system.dir.vo.AddDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.DetailsDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.NodeDeviceDirVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DeviceDirConverter {

      DeviceDirConverter INSTANCE = Mappers.getMapper(DeviceDirConverter.class);

      List<NodeDeviceDirVo> entitysToNodeVos(List<DeviceDirEntity> deviceDirEntityList);

      DeviceDirEntity addVoToEntity(AddDeviceDirVo deviceDirVo);

      DetailsDeviceDirVo entityToDetailsVo(DeviceDirEntity deviceDirEntity);
}
