/*
 * Guards and rewrites the device identifiers of superior platform rows. The two exist checks test
 * whether a device code or a device field is already used, optionally ignoring one row by id.
 * updateAllDeviceId writes one code to every row, and writes that code's first ten characters as
 * the field.
 */
package com.ralvalor.saps.view.repository.dao;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.repository.mapper.SuperiorPlatformMapper;

import org.springframework.stereotype.Repository;

/**
 * @Describe 上级平台 Dao
 */
@Repository
public class SuperiorPlatformDao extends ServiceImpl<SuperiorPlatformMapper, SuperiorPlatformInfoEntity> {

    /**
     * 根据 {@link SuperiorPlatformInfoEntity#deviceCode} 判断是否存在相同的设备
     * 当id不为null时进行排除id作为查询条件
     *
     * @param deviceCode 设备编号
     * @return true：存在|false：不存在
     */
    public boolean existDeviceCode(String deviceCode, Long id) {
        LambdaQueryWrapper<SuperiorPlatformInfoEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SuperiorPlatformInfoEntity::getDeviceCode, deviceCode);
        if (null != id) {
            // With a null id every matching row counts. Passing a row's own id excludes it, so
            // that row's unchanged code returns false.
            queryWrapper.ne(SuperiorPlatformInfoEntity::getId, id);
        }
        // exists reports true when at least one row matches.
        return super.getBaseMapper().exists(queryWrapper);
    }

    /**
     * 根据 {@link SuperiorPlatformInfoEntity#deviceField} 判断是否存在相同的设备
     * 当id不为null时进行排除id作为查询条件
     *
     * @param deviceField 设备编号首部
     * @return true：存在|false：不存在
     */
    public boolean existDeviceField(String deviceField, Long id) {
        LambdaQueryWrapper<SuperiorPlatformInfoEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SuperiorPlatformInfoEntity::getDeviceField, deviceField);
        if (null != id) {
            // The same exclusion applies here: a non-null id removes that row from the match, so
            // it cannot clash with its own field.
            queryWrapper.ne(SuperiorPlatformInfoEntity::getId, id);
        }
        return super.getBaseMapper().exists(queryWrapper);
    }

    /**
     * 修改所有设备编号
     *
     * @param deviceId 设备编号
     */
    public void updateAllDeviceId(String deviceId) {
        LambdaUpdateWrapper<SuperiorPlatformInfoEntity> updateWrapper = Wrappers.lambdaUpdate();
        updateWrapper.set(SuperiorPlatformInfoEntity::getDeviceCode, deviceId);
        // subPre keeps the first 10 characters, so a 20-character code becomes its first 10, and a
        // shorter code is kept whole.
        updateWrapper.set(SuperiorPlatformInfoEntity::getDeviceField, StrUtil.subPre(deviceId, 10));
        // No where condition is added, so this update changes every row in the table.
        super.update(updateWrapper);
    }
}
