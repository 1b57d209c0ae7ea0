package com.ralvalor.saps.view.repository.dao;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.DeviceEntity;
import com.ralvalor.saps.view.repository.mapper.DeviceMapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * Responsible for Dao operations related to device information
 */
@Repository
public class DeviceDao extends ServiceImpl<DeviceMapper, DeviceEntity> {


    /**
     * Paging query device details list
     *
     * @param devName 设备名称
     * @param dirCode 设备目录
     * @param pageNo  当前页
     * @param pageSize 每页条数
     * @return 设备分页列表
     */
    public IPage<DeviceEntity> getDeviceDirVoList(String devName, String dirCode, Integer pageNo, Integer pageSize) {
        // Prefix matching below means a directory code also matches every community code nested
        // under it.
        Page<DeviceEntity> pagetable = new Page<>(pageNo, pageSize);
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        if (StringUtils.isNotBlank(devName)) {
            // likeRight matches names starting with devName, not names containing it.
            lambdaQueryWrapper.likeRight(DeviceEntity::getDevName, devName);
        }

        if (StringUtils.isNotBlank(dirCode)) {
            lambdaQueryWrapper.likeRight(DeviceEntity::getCommunityCode, dirCode);
        }

        return baseMapper.selectPage(pagetable, lambdaQueryWrapper);
    }

    /**
     * Find the number of devices by community code
     *
     * @param dirCode 目录code
     * @return long 目录下的设备数量
     */
    public long countDeviceDirVoListByDirCode(String dirCode) {
        // Prefix match on community code, so the count includes devices in all subdirectories of
        // dirCode. A null dirCode is passed straight into the condition.
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.likeRight(DeviceEntity::getCommunityCode, dirCode);
        return this.count(lambdaQueryWrapper);
    }

    /**
     * Delete the devices with the given device codes
     *
     * @param devCodeList 设备Code的list
     */
    public void deleteDevice(List<String> devCodeList) {
        // An empty or null list returns early; an IN condition with no values would otherwise
        // build an invalid or unbounded delete.
        if (CollUtil.isEmpty(devCodeList)){
            return;
        }
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.in(DeviceEntity::getDevCode, devCodeList);
        baseMapper.delete(lambdaQueryWrapper);
    }

    /**
     *  Get device information according to Device Code
     * @param devCode 设备code
     * @return 设备信息
     */
    public DeviceEntity getDeviceEntityByDevCode(String devCode){
        LambdaQueryWrapper<DeviceEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(DeviceEntity::getDevCode, devCode);
        // getOne expects at most one device per code; several matching rows make it throw.
        return this.getOne(lambdaQueryWrapper);
    }

    /**
     * Get distinct title
     * @return 去重的设备名称
     */
    public List<String> listName() {
        QueryWrapper<DeviceEntity> queryWrapper = new QueryWrapper<>();
        // Raw column name in SQL, so renaming the dev_name column requires updating this string.
        queryWrapper.select("DISTINCT dev_name");
        // Each selected value is converted with toString, giving one name per distinct value.
        return super.listObjs(queryWrapper, Object::toString);
    }

}
