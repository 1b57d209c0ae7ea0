/*
 * Device-code lookups on the device table through MyBatis-Plus lambda wrappers, one counting
 * matching rows and one fetching the single matching row.
 */
package com.ralvalor.saps.service.view.device.repository.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.service.view.device.entity.DeviceEntity;
import com.ralvalor.saps.service.view.device.mapper.DeviceMapper;
import com.ralvalor.saps.service.view.device.repository.IDeviceRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeviceRepositoryImpl extends ServiceImpl<DeviceMapper, DeviceEntity> implements IDeviceRepository {

    private static final Logger log = LoggerFactory.getLogger(DeviceRepositoryImpl.class);

    @Override
    public long countDeviceEntityByDevCode(String devCode) {
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(DeviceEntity::getDevCode, devCode);
        return this.count(lambdaQueryWrapper);
    }

    @Override
    public DeviceEntity getDeviceEntityByDevCode(String devCode) {
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(DeviceEntity::getDevCode, devCode);
        // getOne with only a wrapper returns null when no row matches and throws when more than
        // one row shares the code, so device codes are expected to be unique.
        return this.getOne(lambdaQueryWrapper);
    }

}
