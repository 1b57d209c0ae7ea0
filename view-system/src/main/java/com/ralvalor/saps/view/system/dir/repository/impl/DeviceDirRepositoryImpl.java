/*
 * Implements the directory repository queries on top of MyBatis-Plus ServiceImpl, which binds
 * DeviceDirMapper and supplies getOne and count. Each method builds a query wrapper with a single
 * equality condition on one column and runs it.
 */
package com.ralvalor.saps.view.system.dir.repository.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.system.dir.mapper.DeviceDirMapper;
import com.ralvalor.saps.view.system.dir.repository.IDeviceDirRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Package: com.ralvalor.saps.view.system.dir.repository.impl
 * @ClassName: DeviceDirRepositoryImpl
 * @Description: 设备目录数据访问实现
 */
@Service
public class DeviceDirRepositoryImpl extends ServiceImpl<DeviceDirMapper, DeviceDirEntity> implements IDeviceDirRepository {

    private static final Logger log = LoggerFactory.getLogger(DeviceDirRepositoryImpl.class);

    @Override
    public DeviceDirEntity getMaxOrderNumByParentId(Long parentId) {
        QueryWrapper<DeviceDirEntity> queryWrapper = new QueryWrapper<DeviceDirEntity>();
        queryWrapper.eq("parent_id", parentId);
        // Only the aggregate is selected, aliased to the property name orderNum, so the returned
        // entity carries just that value. When the parent has no children the max is NULL, so
        // callers should be prepared for a null result.
        queryWrapper.select("max(order_num) as orderNum") ;
        return getOne(queryWrapper) ;
    }

    @Override
    public long countDeviceDirEntityByParentId(Long parentId) {
        LambdaQueryWrapper<DeviceDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>() ;
        lambdaQueryWrapper.eq(DeviceDirEntity::getParentId,parentId) ;
        return count(lambdaQueryWrapper) ;
    }

    @Override
    public DeviceDirEntity getDeviceDirEntityByDirCode(String dirCode) {
        LambdaQueryWrapper<DeviceDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>() ;
        lambdaQueryWrapper.eq(DeviceDirEntity::getDirCode,dirCode) ;
        // getOne throws when more than one row matches, so this depends on directory codes being
        // unique, and it returns null when no row matches.
        return getOne(lambdaQueryWrapper) ;
    }
}
