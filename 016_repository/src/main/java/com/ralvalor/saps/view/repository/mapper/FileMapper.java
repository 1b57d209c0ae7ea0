package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.FileEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *   Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FileMapper extends BaseMapper<FileEntity> {

}
