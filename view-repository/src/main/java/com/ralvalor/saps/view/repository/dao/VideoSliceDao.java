/*
 * Repository for video slice rows that uses the mapper inherited from ServiceImpl instead of an
 * injected one. It serves a filtered paged listing, removal of rows older than a date and a lookup
 * of unreported slices.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import com.ralvalor.saps.view.repository.entity.VideoSliceInfoEntity;
import com.ralvalor.saps.view.repository.mapper.VideoSliceMapper;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description: 视频切片dao
 */
@Repository
public class VideoSliceDao extends ServiceImpl<VideoSliceMapper, VideoSliceInfoEntity> {


    /**
     * 条件查询获取视频切片信息列表
     */
    public IPage<VideoSliceInfoEntity> getVideoList(Integer pageNo,Integer pageSize,String startTime,
                                                    String endTime,String infoKind,String shotPlaceCode,String dirCode){
        // pageNo and pageSize are unboxed into the page, so neither may be null; the filter
        // strings reach the mapper query unchanged.
        Page<VideoSliceInfoEntity> pagetable = new Page<VideoSliceInfoEntity>(pageNo,pageSize);
        return baseMapper.getPageVideoList(pagetable,startTime,endTime,infoKind,shotPlaceCode,dirCode);
    }

    public void deleteVideoData(Date beforeDate) {
        LambdaQueryWrapper<VideoSliceInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows created strictly earlier are removed, so a row created exactly at beforeDate
        // stays; the deleted count is discarded.
        queryWrapper.lt(BaseEntity::getCreateTime, beforeDate);
        baseMapper.delete(queryWrapper);
    }

    public List<VideoSliceInfoEntity> listReportFailData() {
        LambdaQueryWrapper<VideoSliceInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Only the video id column is fetched, so the other fields of the returned entities stay
        // empty; rows whose report value is null in the table do not match false.
        queryWrapper.select(VideoSliceInfoEntity::getVideoId)
                .eq(VideoSliceInfoEntity::isReport, false);
        return super.list(queryWrapper);
    }

}
