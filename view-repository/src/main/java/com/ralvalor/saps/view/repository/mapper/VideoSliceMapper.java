package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.entity.VideoSliceInfoEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 视频切片表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VideoSliceMapper extends BaseMapper<VideoSliceInfoEntity> {

    /** 分页查询视频数据 */
    IPage<VideoSliceInfoEntity> getPageVideoList(IPage<VideoSliceInfoEntity> pages,
                                                 @Param("startTime") String startTime,
                                                 @Param("endTime") String endTime,
                                                 @Param("infoKind") String infoKind,
                                                 @Param("shotPlaceCode") String shotPlaceCode,
                                                 @Param("dirCode") String dirCode);
}
