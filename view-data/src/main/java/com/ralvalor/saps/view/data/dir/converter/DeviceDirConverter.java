/*
 * MapStruct mapper turning directory entities into tree-node VOs; INSTANCE is obtained through
 * Mappers, so callers can use it without Spring injection.
 */
package com.ralvalor.saps.view.data.dir.converter;

import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DeviceDirConverter {

    DeviceDirConverter INSTANCE = Mappers.getMapper(DeviceDirConverter.class);

    List<NodeDeviceDirVo> entitysToNodeVos(List<DeviceDirEntity> deviceDirEntityList);
}
