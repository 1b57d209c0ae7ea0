/*
 * Queries FileEntity rows. BaseMapper supplies generic CRUD, and pages adds one filtered,
 * paginated listing.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.ralvalor.saps.view.repository.entity.FileEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *   Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FileMapper extends BaseMapper<FileEntity> {
    IPage<FileEntity> pages(IPage<FileEntity> page,
                            @Param("startTime") String startTime,
                            @Param("endTime") String endTime,
                            @Param("dirCode") String dirCode,
                            @Param("fileName") String fileName,
                            @Param("infoKind") Integer infoKind);
}
