package com.ralvalor.saps.view.system.dir.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;

/**
 * Adds lookups by parent and by code on top of the generic MyBatis-Plus service.
 */
public interface IDeviceDirRepository extends IService<DeviceDirEntity> {

    /**
     * @MethodName getMaxOrderNumByParentId
     * @Description: 获取父目录下最大排序号
     * @param parentId :父目录Id
     * @return com.ralvalor.saps.view.repository.entity.DeviceDirEntity
     */
    DeviceDirEntity getMaxOrderNumByParentId(Long parentId);

    /**
     * @MethodName countDeviceDirEntityByParentId
     * @Description: 通过父级Id统计个数
     * @param parentId :父级ID
     * @return long : 统计个数
     */
    long countDeviceDirEntityByParentId(Long parentId);

    /**
     * @MethodName getDeviceDirEntityByDirCode
     * @Description: 通过目录编码获取对象
     * @param dirCode :目录编码
     * @return com.ralvalor.saps.view.repository.entity.DeviceDirEntity
     */
    DeviceDirEntity getDeviceDirEntityByDirCode(String dirCode);
}
