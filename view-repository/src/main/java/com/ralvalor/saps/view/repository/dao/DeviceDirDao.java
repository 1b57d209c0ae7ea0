package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.repository.mapper.DeviceDirMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * It is responsible for providing database operation on device directory information
 */
@Service
public class DeviceDirDao extends ServiceImpl<DeviceDirMapper, DeviceDirEntity> {
    /**
     * Declared but not used in the methods of this class.
     */
    private final static Logger log = LoggerFactory.getLogger(DeviceDirDao.class);


    /**
     * Query the new maximum order_ Num information
     *
     * @param parentId Parent directory ID
     * @return DeviceDirEntity 最大设备目录信息
     */
    public DeviceDirEntity getMaxOrderNumByParentId(Long parentId) {
        QueryWrapper<DeviceDirEntity> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("parent_id", parentId);
        // Only the aggregate is selected and aliased to orderNum so it maps onto the entity field;
        // all other fields of the result are empty.
        queryWrapper.select("max(order_num) as orderNum");
        // The aggregate always returns one row; with no children under parentId the max is null,
        // so callers must handle a null orderNum or a null entity.
        return this.getOne(queryWrapper);
    }

    /**
     * Find if there are subcategories under this parent directory
     *
     * @param parentId 上级目录id
     * @return long 子类目录数
     */
    public long countDeviceDirEntityByParentId(Long parentId) {
        LambdaQueryWrapper<DeviceDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Any count above zero means the directory has children; callers use it to decide whether
        // a directory can be removed.
        lambdaQueryWrapper.eq(DeviceDirEntity::getParentId, parentId);
        return this.count(lambdaQueryWrapper);
    }

    /**
     * Query the current device directory information
     *
     * @param dirCode 目录Code
     * @return DeviceDirEntity 设备目录详情
     */
    public DeviceDirEntity getDeviceDirEntityByDirCode(String dirCode){
        LambdaQueryWrapper<DeviceDirEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(DeviceDirEntity::getDirCode, dirCode);
        // Expects dir codes to be unique; duplicates make getOne throw.
        return this.getOne(lambdaQueryWrapper);
    }
}
