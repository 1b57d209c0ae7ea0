/*
 * Reads and updates video label records: a paged query done by the mapper's pages method, an
 * existence check by label ID, and three calls around the report flag. listReportFailData gathers
 * the label IDs not yet reported, existFailData tests one ID for that state, and updateReport sets
 * the flag for one ID. Nothing ties these calls together, so each can run alone.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.VideoLabelEntity;
import com.ralvalor.saps.view.repository.mapper.VideoLabelMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class VideoLabelDao extends ServiceImpl<VideoLabelMapper, VideoLabelEntity> {

    public IPage<VideoLabelEntity> pages(Integer pageNo, Integer pageSize, String startTime, String endTime, String videoLabelId, String dirCode) {

        // pageNo and pageSize must be non-null to unbox to long; the mapper's pages query decides
        // how the time range, label ID and directory code filter rows.
        Page<VideoLabelEntity> page = new Page<>(pageNo, pageSize);

        return this.baseMapper.pages(page, startTime, endTime, videoLabelId, dirCode);
    }

    public boolean existById(String videoLabelId) {

        LambdaQueryWrapper<VideoLabelEntity> queryWrapper = new LambdaQueryWrapper<>();

        queryWrapper.eq(VideoLabelEntity::getVideoLabelId, videoLabelId);

        // Counting rather than loading rows gives true for any count of one or more.
        return super.count(queryWrapper) > 0;
    }

    public List<VideoLabelEntity> listReportFailData() {

        LambdaQueryWrapper<VideoLabelEntity> queryWrapper = new LambdaQueryWrapper<>();

        // Only the label ID column is selected, so the other fields of the returned entities
        // remain unset.
        queryWrapper.select(VideoLabelEntity::getVideoLabelId).eq(VideoLabelEntity::isReport, Boolean.FALSE);

        return super.list(queryWrapper);
    }

    public boolean existFailData(String videoLabelId) {

        LambdaQueryWrapper<VideoLabelEntity> queryWrapper = new LambdaQueryWrapper<>();

        // A label whose flag is true gives false here, just as a missing label does.
        queryWrapper.eq(VideoLabelEntity::getVideoLabelId, videoLabelId)
                .eq(VideoLabelEntity::isReport, Boolean.FALSE);

        return super.count(queryWrapper) > 0;
    }

    public void updateReport(String videoLabelId, boolean report) {

        LambdaUpdateWrapper<VideoLabelEntity> updateWrapper = new LambdaUpdateWrapper<>();

        updateWrapper.set(VideoLabelEntity::isReport, report)
                .eq(VideoLabelEntity::getVideoLabelId, videoLabelId);

        // update's boolean result is not used, so a label ID with no row changes nothing and
        // raises nothing.
        super.update(updateWrapper);
    }
}
