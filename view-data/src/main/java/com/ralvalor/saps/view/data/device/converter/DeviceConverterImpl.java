/*
 * Implements the device mapper by copying seven report fields onto a new entity.
 */
package com.ralvalor.saps.view.data.device.converter;

import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.repository.entity.DeviceEntity;

public class DeviceConverterImpl implements DeviceConverter {

    @Override
    public DeviceEntity addVoToEntity(AddDeviceVo addDeviceVo) {
        // A null report maps to null instead of to an empty entity.
        if ( addDeviceVo == null ) {
            return null;
        }

        // Id and online status are left unset here; the sync service fills them in after mapping,
        // so this entity is not ready to save on its own.
        DeviceEntity deviceEntity = new DeviceEntity();

        deviceEntity.setDevCode( addDeviceVo.getDevCode() );
        deviceEntity.setDevName( addDeviceVo.getDevName() );
        deviceEntity.setDevIp( addDeviceVo.getDevIp() );
        deviceEntity.setDevPort( addDeviceVo.getDevPort() );
        deviceEntity.setPosition( addDeviceVo.getPosition() );
        deviceEntity.setCommunityCode( addDeviceVo.getCommunityCode() );
        deviceEntity.setGatewayId( addDeviceVo.getGatewayId() );

        return deviceEntity;
    }
}
