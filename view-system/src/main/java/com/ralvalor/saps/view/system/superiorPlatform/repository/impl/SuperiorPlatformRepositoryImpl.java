/*
 * Answers the uniqueness checks through the base mapper: each method builds an equality condition
 * on one column, optionally excludes a row by id, and asks the mapper whether any matching row
 * exists.
 */
package com.ralvalor.saps.view.system.superiorPlatform.repository.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.system.superiorPlatform.mapper.SuperiorPlatformMapper;
import com.ralvalor.saps.view.system.superiorPlatform.repository.ISuperiorPlatformRepository;

import org.springframework.stereotype.Service;

@Service
public class SuperiorPlatformRepositoryImpl extends ServiceImpl<SuperiorPlatformMapper, SuperiorPlatformInfoEntity>
        implements ISuperiorPlatformRepository {

    @Override
    public boolean existDeviceCode(String deviceCode, Long id) {
        LambdaQueryWrapper<SuperiorPlatformInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(SuperiorPlatformInfoEntity::getDeviceCode, deviceCode);
        // A null id means a new record, so every row counts; a non-null id skips that row so an
        // edited record does not clash with itself, e.g. code A stored on id 5 passes when id 5 is
        // edited.
        if (null != id) {
            queryWrapper.ne(SuperiorPlatformInfoEntity::getId, id);
        }
        return super.getBaseMapper().exists(queryWrapper);
    }

    @Override
    public boolean existDeviceField(String deviceField, Long id) {
        LambdaQueryWrapper<SuperiorPlatformInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(SuperiorPlatformInfoEntity::getDeviceField, deviceField);
        if (null != id) {
            queryWrapper.ne(SuperiorPlatformInfoEntity::getId, id);
        }
        return super.getBaseMapper().exists(queryWrapper);
    }
}
