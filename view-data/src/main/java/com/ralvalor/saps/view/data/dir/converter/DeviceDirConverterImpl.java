/*
 * Maps directory entities to node VOs field by field, in the form MapStruct generates for the
 * converter interface. The list method keeps input order and sends each element through the
 * single-entity method, which copies seven fields. The children list is left untouched here, so
 * the service fills it in while it builds the tree.
 */
package com.ralvalor.saps.view.data.dir.converter;

import com.ralvalor.saps.view.data.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import java.util.ArrayList;
import java.util.List;

public class DeviceDirConverterImpl implements DeviceDirConverter {

    @Override
    public List<NodeDeviceDirVo> entitysToNodeVos(List<DeviceDirEntity> deviceDirEntityList) {
        // A null input list yields null rather than an empty list.
        if ( deviceDirEntityList == null ) {
            return null;
        }

        // Presized to the input length; output order matches input order.
        List<NodeDeviceDirVo> list = new ArrayList<NodeDeviceDirVo>( deviceDirEntityList.size() );
        for ( DeviceDirEntity deviceDirEntity : deviceDirEntityList ) {
            list.add( deviceDirEntityToNodeDeviceDirVo( deviceDirEntity ) );
        }

        return list;
    }

    protected NodeDeviceDirVo deviceDirEntityToNodeDeviceDirVo(DeviceDirEntity deviceDirEntity) {
        if ( deviceDirEntity == null ) {
            return null;
        }

        NodeDeviceDirVo nodeDeviceDirVo = new NodeDeviceDirVo();

        nodeDeviceDirVo.setDirCode( deviceDirEntity.getDirCode() );
        nodeDeviceDirVo.setDirName( deviceDirEntity.getDirName() );
        nodeDeviceDirVo.setOrderNum( deviceDirEntity.getOrderNum() );
        nodeDeviceDirVo.setExpandState( deviceDirEntity.getExpandState() );
        nodeDeviceDirVo.setId( deviceDirEntity.getId() );
        nodeDeviceDirVo.setParentId( deviceDirEntity.getParentId() );
        nodeDeviceDirVo.setCreateTime( deviceDirEntity.getCreateTime() );

        return nodeDeviceDirVo;
    }
}
