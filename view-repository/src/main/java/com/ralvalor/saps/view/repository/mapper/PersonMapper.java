package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.PersonEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PersonMapper extends BaseMapper<PersonEntity> {

}
