/*
 * Applies a batch of device reports. Each report's community is checked against the directory, the
 * report is sorted into a delete list or a save list, and it is forwarded to superior platforms.
 * Then the gateway named by the first report is bound to that report's community, and the device
 * table is written. All database writes come after the loop, so an exception for any report or for
 * a missing gateway leaves the device table untouched. Forwarding for earlier reports has already
 * been started by then.
 */
package com.ralvalor.saps.view.data.device.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.enums.IsDeleteEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.data.device.converter.DeviceConverter;
import com.ralvalor.saps.view.data.device.service.DeviceSyncService;
import com.ralvalor.saps.view.data.device.service.SuperDeviceSyncService;
import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.repository.dao.DeviceDao;
import com.ralvalor.saps.view.repository.dao.DeviceDirDao;
import com.ralvalor.saps.view.repository.dao.GatewayInfoDao;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.repository.entity.DeviceEntity;
import com.ralvalor.saps.view.repository.entity.GatewayInfoEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class DeviceSyncServiceImpl implements DeviceSyncService {

    private final DeviceDirDao deviceDirDao;

    private final DeviceDao deviceDao;

    private final SuperDeviceSyncService superDeviceSyncService;

    private final GatewayInfoDao gatewayInfoDao;


    @Override
    public void saveSyncDeviceStatus(List<AddDeviceVo> deviceVoList) {
        // Null or empty input is only logged; nothing is forwarded or written.
        if (CollUtil.isEmpty(deviceVoList)) {
            log.error("同步设备失败，deviceVoList为null");
            return;
        }
        List<String> delDevice = new ArrayList<>();
        List<DeviceEntity> addOrUpdateDevice = new ArrayList<>();
        for (AddDeviceVo deviceVo : deviceVoList) {
            // Each report's community code must match a directory entry, and one unknown code
            // aborts the whole batch with a service exception.
            DeviceDirEntity deviceDirEntity = deviceDirDao.getDeviceDirEntityByDirCode(deviceVo.getCommunityCode());
            if (null == deviceDirEntity) {
                log.error("同步设备失败，设备所属的小区编码不存在，小区编码:{}", deviceVo.getCommunityCode());
                throw new ServiceException(ErrorEnum.DIR_REGION_CODE_NOT_EXISTS_ERROR);
            }
            //处理设备
            if (IsDeleteEnum.NORMAL_0.getValue() == IsDeleteEnum.getIsDeleteEnum(deviceVo.getIsDelete()).getValue()) {
                getDeviceInfo(deviceVo, addOrUpdateDevice);
            } else {
                // A deleted report adds only its device code. For example, three reports with one
                // deleted give two entities to save and one code to delete, plus three forward
                // calls.
                delDevice.add(deviceVo.getDevCode());
            }
            //转发上级平台
            superDeviceSyncService.forwardApesToPlatform(deviceVo);
        }
        //维护网关信息
        AddDeviceVo addDeviceVo = deviceVoList.get(0);
        // Only the first report's gateway id and community code are used; the other reports'
        // values are not checked.
        GatewayInfoEntity gatewayInfoEntity = gatewayInfoDao.getGatewayInfo(addDeviceVo.getGatewayId());
        if (null == gatewayInfoEntity) {
            log.error("同步设备失败，设备所属网关不存在，网关编码:{}", addDeviceVo.getGatewayId());
            throw new ServiceException(ErrorEnum.GATEWAY_INFO_NULL_ERROR);
        }
        gatewayInfoEntity.setCommunityCode(addDeviceVo.getCommunityCode());
        gatewayInfoDao.updateById(gatewayInfoEntity);
        //维护数据
        deviceDao.deleteDevice(delDevice);
        deviceDao.saveOrUpdateBatch(addOrUpdateDevice);
    }

    /**
     * Maps the report and copies its online flag into onlineStatus. It also reuses the id of any
     * stored device with the same code, so the save-or-update step can target that row. Duplicate
     * codes within one batch are each looked up in the database, not against each other.
     */
    public void getDeviceInfo(AddDeviceVo addDeviceVo, List<DeviceEntity> addOrUpdateDevice) {
        DeviceEntity deviceEntity = DeviceConverter.INSTANCE.addVoToEntity(addDeviceVo);
        DeviceEntity device = deviceDao.getDeviceEntityByDevCode(addDeviceVo.getDevCode());
        deviceEntity.setOnlineStatus(addDeviceVo.getIsOnline());
        if (null != device) {
            deviceEntity.setId(device.getId());
        }
        addOrUpdateDevice.add(deviceEntity);
    }
}
