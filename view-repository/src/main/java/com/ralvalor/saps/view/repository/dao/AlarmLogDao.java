/*
 * Reads alarm log rows one page at a time, newest first, with an optional inclusive creation-time
 * window and an optional exact type filter. Each condition goes into one query wrapper, which the
 * mapper runs together with the page request.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import com.ralvalor.saps.view.repository.entity.AlarmLogEntity;
import com.ralvalor.saps.view.repository.mapper.AlarmLogMapper;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class AlarmLogDao extends ServiceImpl<AlarmLogMapper, AlarmLogEntity> {
  private final AlarmLogMapper alarmLogMapper;

  public Page<AlarmLogEntity> selectPage(String startTime, String endTime, Integer alarmType, Integer pageNo, Integer pageSize) {
    LambdaQueryWrapper<AlarmLogEntity> queryWrapper = new LambdaQueryWrapper<>();
    // The time window applies only when both bounds are non-blank; if either one is blank, rows
    // from all times are returned.
    if(StringUtils.isNotBlank(startTime) && StringUtils.isNotBlank(endTime)){
      queryWrapper.ge(BaseEntity::getCreateTime, startTime);
      queryWrapper.le(BaseEntity::getCreateTime, endTime);
    }

    if(null != alarmType){
      queryWrapper.eq(AlarmLogEntity::getType, alarmType);
    }

    queryWrapper.orderByDesc(BaseEntity::getCreateTime);

    // pageNo and pageSize are unboxed to long here, so neither may be null.
    Page<AlarmLogEntity> page = new Page<>(pageNo, pageSize);
    return alarmLogMapper.selectPage(page, queryWrapper);
  }
}
