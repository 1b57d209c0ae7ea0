/*
 * Adds a paginated SceneEntity search to BaseMapper's CRUD. The search filters by time range,
 * device id and directory code.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.entity.SceneEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 场景表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SceneMapper extends BaseMapper<SceneEntity> {
    IPage<SceneEntity> pages(IPage<SceneEntity> page,
                             @Param("startTime") String startTime,
                             @Param("endTime") String endTime,
                             @Param("deviceId") String deviceId,
                             @Param("dirCode") String dirCode);
}
