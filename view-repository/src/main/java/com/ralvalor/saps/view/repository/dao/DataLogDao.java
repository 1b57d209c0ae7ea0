package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.common.core.utils.DateTimeUtil;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import com.ralvalor.saps.view.repository.entity.DataLogEntity;
import com.ralvalor.saps.view.repository.mapper.DataLogMapper;

import java.util.Date;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * It is responsible for the basic database related operations of the historical data report log
 */
@Repository
@RequiredArgsConstructor
public class DataLogDao extends ServiceImpl<DataLogMapper, DataLogEntity> {

    /**
     * Used for the paged query, while deleteDataLog goes through the inherited baseMapper.
     */
    private final DataLogMapper dataLogMapper;

    /**
     * Paging query of the data report log, sorted by report time in descending order
     *
     * @param communityName Community name
     * @param devCode       Device serial number
     * @param startTime     first report time
     * @param endTime       Last report time
     * @param type          type
     * @param pageNo        page number
     * @param pageSize      Number of lines per page
     * @return Paginated data report log list
     */
    public Page<DataLogEntity> selectPage(String communityName, String devCode, Long startTime, Long endTime, Integer type, Integer pageNo, Integer pageSize) {
        LambdaQueryWrapper<DataLogEntity> queryWrapper = new LambdaQueryWrapper<>();

        // Blank filters are skipped so an empty search field returns all rows instead of matching
        // nothing.
        if (StringUtils.isNotBlank(communityName)) {
            // like wraps the value on both sides, so any substring of the community name matches.
            queryWrapper.like(DataLogEntity::getCommunityName, communityName);
        }

        if (StringUtils.isNotBlank(devCode)) {
            queryWrapper.like(DataLogEntity::getDevCode, devCode);
        }

        // The time range applies only when both ends are given; a single bound is ignored rather
        // than producing an open-ended range.
        if (null != startTime && null != endTime) {
            // Epoch values are turned into date strings before comparison, and both bounds are
            // inclusive.
            queryWrapper.ge(DataLogEntity::getReportTime, DateTimeUtil.longToDateStr(startTime))
                    .le(DataLogEntity::getReportTime, DateTimeUtil.longToDateStr(endTime));
        }

        if (null != type) {
            queryWrapper.eq(DataLogEntity::getType, type);
        }

        // Ordered by report time, not creation time, so the list follows when devices reported.
        queryWrapper.orderByDesc(DataLogEntity::getReportTime);
        Page<DataLogEntity> page = new Page<>(pageNo, pageSize);
        return dataLogMapper.selectPage(page, queryWrapper);
    }

    /**
     * Delete data sheet
     *
     * @param beforeDate Data earlier than this date will be deleted
     */
    public void deleteDataLog(Date beforeDate) {
        LambdaQueryWrapper<DataLogEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Strictly earlier than beforeDate; rows created exactly at that instant are kept. This
        // filters on createTime even though the page query sorts by reportTime.
        queryWrapper.lt(BaseEntity::getCreateTime, beforeDate);
        baseMapper.delete(queryWrapper);
    }
}
