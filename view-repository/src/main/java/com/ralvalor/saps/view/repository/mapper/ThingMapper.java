/*
 * Adds a paginated ThingEntity search to BaseMapper's CRUD. The search filters by time range, name
 * and directory code.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.entity.ThingEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 物联记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ThingMapper extends BaseMapper<ThingEntity> {
    /**
     * Paging rides on the IPage argument, which is returned holding the rows and total. The time
     * bounds are plain strings, unchecked in Java.
     */
    IPage<ThingEntity> pages(IPage<ThingEntity> page,
                             @Param("startTime") String startTime,
                             @Param("endTime") String endTime,
                             @Param("name") String name,
                             @Param("dirCode") String dirCode);
}
