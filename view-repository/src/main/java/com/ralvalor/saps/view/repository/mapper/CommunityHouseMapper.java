/*
 * Gives CommunityHouseEntity its CRUD operations through MyBatis-Plus BaseMapper.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.CommunityHouseEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CommunityHouseMapper extends BaseMapper<CommunityHouseEntity> {
}
