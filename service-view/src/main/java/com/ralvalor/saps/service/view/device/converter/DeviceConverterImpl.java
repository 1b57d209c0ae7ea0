/*
 * Builds a new DeviceEntity from an AddDeviceVo by copying six fields one to one; a null input
 * gives null.
 */
package com.ralvalor.saps.service.view.device.converter;

import com.ralvalor.saps.service.view.device.entity.DeviceEntity;
import com.ralvalor.saps.service.view.device.vo.AddDeviceVo;

public class DeviceConverterImpl implements DeviceConverter {

    @Override
    public DeviceEntity addVoToEntity(AddDeviceVo addDeviceVo) {
        if ( addDeviceVo == null ) {
            return null;
        }

        // The id and any BaseEntity fields are left unset, so on insert the database assigns the
        // auto-increment id.
        DeviceEntity deviceEntity = new DeviceEntity();

        deviceEntity.setDevCode( addDeviceVo.getDevCode() );
        deviceEntity.setDevName( addDeviceVo.getDevName() );
        deviceEntity.setDevIp( addDeviceVo.getDevIp() );
        deviceEntity.setDevPort( addDeviceVo.getDevPort() );
        deviceEntity.setPosition( addDeviceVo.getPosition() );
        deviceEntity.setSessionTime( addDeviceVo.getSessionTime() );

        return deviceEntity;
    }
}
