package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.entity.ImageInfoEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 图像信息表 Mapper 接口
 *
 */
@Mapper
public interface ImageInfoMapper extends BaseMapper<ImageInfoEntity> {

    /** 分页查询图像信息 */
    IPage<ImageInfoEntity> getPageImageInfoList(IPage<ImageInfoEntity> pages,
                                                @Param("startTime") String startTime,
                                                @Param("endTime") String endTime,
                                                @Param("apeName") String apeName,
                                                @Param("dirCode") String dirCode);

}
