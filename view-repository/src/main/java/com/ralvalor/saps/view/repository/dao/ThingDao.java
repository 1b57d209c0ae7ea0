/*
 * Serves thing records: a paged query built by the mapper's pages method, and four calls keyed by
 * thing ID around the report flag. Rows whose flag is false can be listed, checked one at a time
 * and then switched with updateReport. Each method makes a new wrapper, and no field holds state
 * between calls.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.ThingEntity;
import com.ralvalor.saps.view.repository.mapper.ThingMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ThingDao extends ServiceImpl<ThingMapper, ThingEntity> {


    public IPage<ThingEntity> pages(Integer pageNo, Integer pageSize, String startTime, String endTime, String name, String dirCode) {

        Page<ThingEntity> page = new Page<>(pageNo, pageSize);
        // How startTime, endTime, name and dirCode narrow the rows is set by the mapper's pages
        // query; here only the page is built, from non-null pageNo and pageSize.
        return this.baseMapper.pages(page, startTime, endTime, name, dirCode);
    }

    public boolean existById(String thingId) {

        LambdaQueryWrapper<ThingEntity> queryWrapper = new LambdaQueryWrapper<>();

        queryWrapper.eq(ThingEntity::getThingId, thingId);

        return super.count(queryWrapper) > 0;
    }

    public List<ThingEntity> listReportFailData() {

        LambdaQueryWrapper<ThingEntity> queryWrapper = new LambdaQueryWrapper<>();

        // Only the thing ID column is read, so the other fields of each returned entity stay
        // unset.
        queryWrapper.select(ThingEntity::getThingId).eq(ThingEntity::isReport, Boolean.FALSE);

        return super.list(queryWrapper);
    }

    public boolean existFailData(String thingId) {

        LambdaQueryWrapper<ThingEntity> queryWrapper = new LambdaQueryWrapper<>();

        // True only when the row exists and its flag is false; a reported or unknown ID both give
        // false.
        queryWrapper.eq(ThingEntity::getThingId, thingId)
                .eq(ThingEntity::isReport, Boolean.FALSE);

        return super.count(queryWrapper) > 0;
    }

    public void updateReport(String thingId, boolean report) {

        LambdaUpdateWrapper<ThingEntity> updateWrapper = new LambdaUpdateWrapper<>();

        updateWrapper.set(ThingEntity::isReport, report)
                .eq(ThingEntity::getThingId, thingId);

        // All rows with this ID get the new flag, and since the update result is ignored, no error
        // shows when none match.
        super.update(updateWrapper);
    }
}
