/*
 * Implements the converter mappings by copying matching fields one at a time, in the form
 * MapStruct generates. Every public method returns null for null input instead of failing. The
 * list method delegates each element to the protected single-entity helper. Fields a method does
 * not name keep their defaults, so callers must fill those in themselves.
 */
package com.ralvalor.saps.view.system.dir.converter;

import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.system.dir.vo.AddDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.DetailsDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.NodeDeviceDirVo;

import java.util.ArrayList;
import java.util.List;

public class DeviceDirConverterImpl implements DeviceDirConverter {

    @Override
    public List<NodeDeviceDirVo> entitysToNodeVos(List<DeviceDirEntity> deviceDirEntityList) {
        if ( deviceDirEntityList == null ) {
            return null;
        }

        // The list is sized to the input up front. A null element in the input becomes a null
        // entry in the result rather than being skipped.
        List<NodeDeviceDirVo> list = new ArrayList<NodeDeviceDirVo>( deviceDirEntityList.size() );
        for ( DeviceDirEntity deviceDirEntity : deviceDirEntityList ) {
            list.add( deviceDirEntityToNodeDeviceDirVo( deviceDirEntity ) );
        }

        return list;
    }

    @Override
    public DeviceDirEntity addVoToEntity(AddDeviceDirVo deviceDirVo) {
        if ( deviceDirVo == null ) {
            return null;
        }

        // Only parent, code, name, order and expand state are copied, so id and create time stay
        // unset on the returned entity.
        DeviceDirEntity deviceDirEntity = new DeviceDirEntity();

        deviceDirEntity.setParentId( deviceDirVo.getParentId() );
        deviceDirEntity.setDirCode( deviceDirVo.getDirCode() );
        deviceDirEntity.setDirName( deviceDirVo.getDirName() );
        deviceDirEntity.setOrderNum( deviceDirVo.getOrderNum() );
        deviceDirEntity.setExpandState( deviceDirVo.getExpandState() );

        return deviceDirEntity;
    }

    @Override
    public DetailsDeviceDirVo entityToDetailsVo(DeviceDirEntity deviceDirEntity) {
        if ( deviceDirEntity == null ) {
            return null;
        }

        // Details leave out id, parent id and create time, so a caller that needs them must read
        // the entity instead.
        DetailsDeviceDirVo detailsDeviceDirVo = new DetailsDeviceDirVo();

        detailsDeviceDirVo.setDirCode( deviceDirEntity.getDirCode() );
        detailsDeviceDirVo.setDirName( deviceDirEntity.getDirName() );
        detailsDeviceDirVo.setOrderNum( deviceDirEntity.getOrderNum() );
        detailsDeviceDirVo.setExpandState( deviceDirEntity.getExpandState() );

        return detailsDeviceDirVo;
    }

    /**
     * Unlike the details mapping, this one also copies id, parent id and create time.
     */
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
