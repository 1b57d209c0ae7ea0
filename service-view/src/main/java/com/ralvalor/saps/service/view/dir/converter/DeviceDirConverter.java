/*
 * Declares a MapStruct mapper that turns device directory entities into tree node view objects;
 * callers reach it through the shared INSTANCE obtained from Mappers.
 */
package com.ralvalor.saps.service.view.dir.converter;

import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Convert实现设备目录类转换
 *
 */
@Mapper
public interface DeviceDirConverter {

    DeviceDirConverter INSTANCE = Mappers.getMapper(DeviceDirConverter.class);

    List<NodeDeviceDirVo> entitysToNodeVos(List<DeviceDirEntity> deviceDirEntityList);
}
