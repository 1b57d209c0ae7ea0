/*
 * Maps devices between the entity and the view objects by copying fields one at a time, with no
 * type conversion. Each method returns null for null input. The list method runs every element
 * through entityToListVo, so the output keeps the input order and length, and a null element gives
 * a null entry.
 */
package com.ralvalor.saps.view.system.device.converter;

import com.ralvalor.saps.view.system.device.entity.DeviceEntity;
import com.ralvalor.saps.view.system.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.system.device.vo.ListDeviceVo;

import java.util.ArrayList;
import java.util.List;

public class DeviceConverterImpl implements DeviceConverter {

    @Override
    public ListDeviceVo entityToListVo(DeviceEntity deviceEntity) {
        if (deviceEntity == null) {
            return null;
        }

        ListDeviceVo listDeviceVo = new ListDeviceVo();

        listDeviceVo.setId(deviceEntity.getId());
        listDeviceVo.setDevCode(deviceEntity.getDevCode());
        listDeviceVo.setDevName(deviceEntity.getDevName());
        listDeviceVo.setDevIp(deviceEntity.getDevIp());
        listDeviceVo.setDevPort(deviceEntity.getDevPort());
        listDeviceVo.setPosition(deviceEntity.getPosition());
        listDeviceVo.setSessionTime(deviceEntity.getSessionTime());

        return listDeviceVo;
    }

    @Override
    public List<ListDeviceVo> entitysToVos(List<DeviceEntity> deviceEntityList) {
        if (deviceEntityList == null) {
            return null;
        }

        // Sized to the source list, so an empty input gives an empty list rather than null.
        List<ListDeviceVo> list = new ArrayList<ListDeviceVo>(deviceEntityList.size());
        for (DeviceEntity deviceEntity : deviceEntityList) {
            list.add(entityToListVo(deviceEntity));
        }

        return list;
    }

    @Override
    public DeviceEntity addVoToEntity(AddDeviceVo addDeviceVo) {
        if (addDeviceVo == null) {
            return null;
        }

        // The id is left unset, so with the AUTO id type the database assigns it on insert. Only
        // the six fields below are copied from the request.
        DeviceEntity deviceEntity = new DeviceEntity();

        deviceEntity.setDevCode(addDeviceVo.getDevCode());
        deviceEntity.setDevName(addDeviceVo.getDevName());
        deviceEntity.setDevIp(addDeviceVo.getDevIp());
        deviceEntity.setDevPort(addDeviceVo.getDevPort());
        deviceEntity.setPosition(addDeviceVo.getPosition());
        deviceEntity.setSessionTime(addDeviceVo.getSessionTime());

        return deviceEntity;
    }
}
