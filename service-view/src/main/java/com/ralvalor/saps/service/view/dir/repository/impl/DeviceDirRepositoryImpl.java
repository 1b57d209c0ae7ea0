/*
 * Backs the directory repository with MyBatis-Plus ServiceImpl over the directory mapper, which
 * supplies the generic CRUD methods, and adds a single query that selects rows by directory code.
 */
package com.ralvalor.saps.service.view.dir.repository.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.service.view.dir.mapper.DeviceDirMapper;
import com.ralvalor.saps.service.view.dir.repository.IDeviceDirRepository;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 设备目录信息接口实现扩展自IService，可以直接使用Iservice,也可根据需求在该实现类中实现
 *
 */
@Service
@Slf4j
public class DeviceDirRepositoryImpl extends ServiceImpl<DeviceDirMapper, DeviceDirEntity>  implements IDeviceDirRepository {


    @Override
    public DeviceDirEntity getDeviceDirEntityByDirCode(String dirCode) {
        LambdaQueryWrapper<DeviceDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper();
        // Adds an equality condition on the column mapped to dirCode, named through a method
        // reference.
        lambdaQueryWrapper.eq(DeviceDirEntity::getDirCode,dirCode);
        // Returns null when no row matches; in its default form getOne throws when several rows
        // share the code.
        return this.getOne(lambdaQueryWrapper);
    }
}
