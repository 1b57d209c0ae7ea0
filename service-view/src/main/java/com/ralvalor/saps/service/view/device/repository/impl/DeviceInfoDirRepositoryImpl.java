/*
 * Device-to-dir association queries built with MyBatis-Plus lambda wrappers over the inherited
 * ServiceImpl CRUD. Removal deletes every association row of the listed devices, and the count
 * tells whether one device already has a row for one dir code.
 */
package com.ralvalor.saps.service.view.device.repository.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.service.view.device.entity.DeviceInfoDirEntity;
import com.ralvalor.saps.service.view.device.mapper.DeviceInfoDirMapper;
import com.ralvalor.saps.service.view.device.repository.IDeviceInfoDirRepository;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeviceInfoDirRepositoryImpl extends ServiceImpl<DeviceInfoDirMapper, DeviceInfoDirEntity>
        implements IDeviceInfoDirRepository {
    private static final Logger log = LoggerFactory.getLogger(DeviceInfoDirRepositoryImpl.class);


    @Override
    public void removeByDeviceId(ArrayList<DeviceInfoDirEntity> deviceInfoDirEntityList) {
        // Only each entry's device id is used, so one DELETE runs per entry and removes all of
        // that device's rows whatever their dir code; an empty list runs none, and a repeated id
        // simply deletes nothing the second time.
        for (DeviceInfoDirEntity deviceInfoDirEntity : deviceInfoDirEntityList) {
            LambdaQueryWrapper<DeviceInfoDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
            lambdaQueryWrapper.eq(DeviceInfoDirEntity::getDeviceInfoId, deviceInfoDirEntity.getDeviceInfoId());
            this.remove(lambdaQueryWrapper);
        }
    }

    /**
     * 查询该设备在该小区下是否存在
     * @param deviceId 设备id
     * @param dirCode 小区编号
     * @return 匹配的记录数
     */
    @Override
    public long countDeviceInfoDirByDeviceIdAndDirCode(Long deviceId, String dirCode) {
        LambdaQueryWrapper<DeviceInfoDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(DeviceInfoDirEntity::getDeviceInfoId, deviceId)
                .eq(DeviceInfoDirEntity::getDirCode, dirCode);
        // Zero means the device has no row for that dir code, which is the caller's cue to rebuild
        // its associations.
        return this.count(lambdaQueryWrapper);
    }
}
