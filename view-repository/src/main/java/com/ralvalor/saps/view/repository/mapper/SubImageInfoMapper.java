package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.SubImageInfoEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 图像索引表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SubImageInfoMapper extends BaseMapper<SubImageInfoEntity> {

}
