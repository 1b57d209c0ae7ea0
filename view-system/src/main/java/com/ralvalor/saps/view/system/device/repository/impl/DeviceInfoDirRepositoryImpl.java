/*
 * Data-access service for the device-to-directory relation entity, inheriting the generic
 * single-table create, read, update and delete operations from the MyBatis-Plus ServiceImpl base
 * over DeviceInfoDirMapper. Registered as a Spring bean so it can be injected wherever
 * IDeviceInfoDirRepository is required.
 */
package com.ralvalor.saps.view.system.device.repository.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.system.device.entity.DeviceInfoDirEntity;
import com.ralvalor.saps.view.system.device.mapper.DeviceInfoDirMapper;
import com.ralvalor.saps.view.system.device.repository.IDeviceInfoDirRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeviceInfoDirRepositoryImpl extends ServiceImpl<DeviceInfoDirMapper, DeviceInfoDirEntity> implements IDeviceInfoDirRepository {
    /**
     * Declared for this class's own log output; nothing here writes to it yet.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceInfoDirRepositoryImpl.class);
}
