/*
 * Adds a paginated VideoLabelEntity search to BaseMapper's generic CRUD. The search filters by
 * time range, label id and directory code.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.entity.VideoLabelEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 视频标签表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VideoLabelMapper extends BaseMapper<VideoLabelEntity> {
    IPage<VideoLabelEntity> pages(IPage<VideoLabelEntity> page,
                                  @Param("startTime") String startTime,
                                  @Param("endTime") String endTime,
                                  @Param("videoLabelId") String videoLabelId,
                                  @Param("dirCode") String dirCode);
}
