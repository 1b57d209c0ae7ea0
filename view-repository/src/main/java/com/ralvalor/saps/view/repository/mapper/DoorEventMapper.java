package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.DoorEventEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 门禁报警 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DoorEventMapper extends BaseMapper<DoorEventEntity> {

}
