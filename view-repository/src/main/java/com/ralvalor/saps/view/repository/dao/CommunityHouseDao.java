/*
 * Queries house records in four ways: an exact existence check on gatehouse number, a paged
 * search, a list by ID number and a list by gateway. Each query builds its own wrapper and adds a
 * condition only for a non-blank argument. A blank argument therefore widens the result rather
 * than emptying it, and every list is sorted newest first by creation time.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import com.ralvalor.saps.view.repository.entity.CommunityHouseEntity;
import com.ralvalor.saps.view.repository.mapper.CommunityHouseMapper;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class CommunityHouseDao extends ServiceImpl<CommunityHouseMapper, CommunityHouseEntity> {
  private final CommunityHouseMapper communityHouseMapper;

  /**
   * True when at least one row has this gatehouse number, exact match.
   */
  public boolean existByGatehouseNo(String gatehouseNo) {
    LambdaQueryWrapper<CommunityHouseEntity> queryWrapper = new LambdaQueryWrapper<>();
    queryWrapper.eq(CommunityHouseEntity::getGatehouseNo, gatehouseNo);
    // Matching rows are counted, not loaded, so any count of one or more gives true.
    return super.count(queryWrapper) > 0;
  }

  public Page<CommunityHouseEntity> selectPage(String community, String gatehouseNo, 
      String idNumber, Integer pageNo, Integer pageSize) {
    LambdaQueryWrapper<CommunityHouseEntity> queryWrapper = new LambdaQueryWrapper<>();
    // The filters are substring matches joined with AND; for example, community "Oak" with the
    // other two blank matches both "Oak Park" and "Old Oak Row".
    if(StringUtils.isNotBlank(community)){
      queryWrapper.like(CommunityHouseEntity::getCommunity, community);
    }

    if(StringUtils.isNotBlank(gatehouseNo)){
      queryWrapper.like(CommunityHouseEntity::getGatehouseNo, gatehouseNo);
    }

    if(StringUtils.isNotBlank(idNumber)){
      queryWrapper.like(CommunityHouseEntity::getIdNumber, idNumber);
    }

    queryWrapper.orderByDesc(BaseEntity::getCreateTime);

    // Both arguments are unboxed to long and must not be null; pageNo 2 with pageSize 10 returns
    // the eleventh to twentieth rows.
    Page<CommunityHouseEntity> page = new Page<>(pageNo, pageSize);
    return communityHouseMapper.selectPage(page, queryWrapper);
  }

  public List<CommunityHouseEntity> selectList(String idNumber) {
    LambdaQueryWrapper<CommunityHouseEntity> queryWrapper = new LambdaQueryWrapper<>();

    // A blank idNumber returns every row; otherwise any row whose ID number contains the text
    // matches.
    if(StringUtils.isNotBlank(idNumber)){
      queryWrapper.like(CommunityHouseEntity::getIdNumber, idNumber);
    }

    queryWrapper.orderByDesc(BaseEntity::getCreateTime);

    return communityHouseMapper.selectList(queryWrapper);
  }

  public List<CommunityHouseEntity> statistics(String gatewayId) {
    LambdaQueryWrapper<CommunityHouseEntity> queryWrapper = new LambdaQueryWrapper<>();
    // This filter is an exact match, and the rows come back as full entities with no totals
    // computed here.
    if(StringUtils.isNotBlank(gatewayId)){
      queryWrapper.eq(CommunityHouseEntity::getGatewayId, gatewayId);
    }

    queryWrapper.orderByDesc(BaseEntity::getCreateTime);

    return communityHouseMapper.selectList(queryWrapper);
  }
}
