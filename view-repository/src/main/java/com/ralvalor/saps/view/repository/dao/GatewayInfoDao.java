package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.GatewayInfoEntity;
import com.ralvalor.saps.view.repository.mapper.GatewayInfoMapper;

import org.springframework.stereotype.Repository;

/**
 * Database operations on gateway information
 */
@Repository
public class GatewayInfoDao extends ServiceImpl<GatewayInfoMapper, GatewayInfoEntity> {

    /**
     * Query the corresponding gateway information according to the device ID
     * @param deviceId  Device ID
     * @return GatewayInfoEntity 网关信息
     */
    public GatewayInfoEntity getGatewayInfo(String deviceId){
        LambdaQueryWrapper<GatewayInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        // getOne throws when more than one gateway row shares the device id, and returns null when
        // none does.
        queryWrapper.eq(GatewayInfoEntity::getDeviceId, deviceId);
        return this.getOne(queryWrapper);
    }
}
