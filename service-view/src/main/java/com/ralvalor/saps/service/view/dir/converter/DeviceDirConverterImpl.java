/*
 * Implements the directory converter by copying each entity's fields into a new node view object.
 * entitysToNodeVos walks the list in order and hands each element to the protected per-entity
 * method, so output order matches input order.
 */
package com.ralvalor.saps.service.view.dir.converter;

import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * DeviceDirConverter接口实现类
 *
 */
public class DeviceDirConverterImpl implements DeviceDirConverter {
    public DeviceDirConverterImpl() {
    }

    @Override
    public List<NodeDeviceDirVo> entitysToNodeVos(List<DeviceDirEntity> deviceDirEntityList) {
        // A null list yields null rather than an empty list, while an empty list yields an empty
        // list.
        if (deviceDirEntityList == null) {
            return null;
        } else {
            // Presized to the input length because exactly one element is added per input element.
            List<NodeDeviceDirVo> list = new ArrayList<>(deviceDirEntityList.size());
            Iterator<DeviceDirEntity> iterator = deviceDirEntityList.iterator();

            while(iterator.hasNext()) {
                DeviceDirEntity deviceDirEntity = iterator.next();
                // A null element maps to null, so the result keeps the input's size and positions;
                // a list of three with one null gives three entries, one null.
                list.add(this.deviceDirEntityToNodeDeviceDirVo(deviceDirEntity));
            }

            return list;
        }
    }

    protected NodeDeviceDirVo deviceDirEntityToNodeDeviceDirVo(DeviceDirEntity deviceDirEntity) {
        if (deviceDirEntity == null) {
            return null;
        } else {
            // Seven fields are copied one to one between same-named properties.
            NodeDeviceDirVo nodeDeviceDirVo = new NodeDeviceDirVo();
            nodeDeviceDirVo.setDirCode(deviceDirEntity.getDirCode());
            nodeDeviceDirVo.setDirName(deviceDirEntity.getDirName());
            nodeDeviceDirVo.setOrderNum(deviceDirEntity.getOrderNum());
            nodeDeviceDirVo.setExpandState(deviceDirEntity.getExpandState());
            nodeDeviceDirVo.setId(deviceDirEntity.getId());
            nodeDeviceDirVo.setParentId(deviceDirEntity.getParentId());
            nodeDeviceDirVo.setCreateTime(deviceDirEntity.getCreateTime());
            return nodeDeviceDirVo;
        }
    }
}
