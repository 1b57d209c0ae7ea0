package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.VideoLabelEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 视频标签表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VideoLabelMapper extends BaseMapper<VideoLabelEntity> {

}
