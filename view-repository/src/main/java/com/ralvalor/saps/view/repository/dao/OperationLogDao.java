/*
 * Pages through operation log rows, newest first, optionally narrowed by operator name and status.
 * The conditions are assembled in a lambda wrapper, and the query runs through the
 * constructor-injected OperationLogMapper.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.OperationLogEntity;
import com.ralvalor.saps.view.repository.mapper.OperationLogMapper;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * @Desc 操作日志 dao
 */
@Repository
public class OperationLogDao extends ServiceImpl<OperationLogMapper, OperationLogEntity> {

    private final OperationLogMapper operationLogMapper;

    public OperationLogDao(OperationLogMapper operationLogMapper) {
        this.operationLogMapper = operationLogMapper;
    }

    /**
     * 分页查询操作日志
     *
     * @param operator  操作人
     * @param operationStatus 操作日志状态
     * @param pageNo    页码
     * @param pageSize  页大小
     * @return 操作日志分页数据
     */
    public Page<OperationLogEntity> selectPage(String operator, Integer operationStatus, Integer pageNo, Integer pageSize) {
        LambdaQueryWrapper<OperationLogEntity> queryWrapper = Wrappers.lambdaQuery();
        // 查询条件为空查询全部按创建时间进行倒序排列
        if (StringUtils.isNotBlank(operator)) {
            // like wraps the value in wildcards on both sides, so "adm" matches any operator
            // containing adm. Null, empty or whitespace-only input adds no condition.
            queryWrapper.like(OperationLogEntity::getOperator, operator);
        }
        if (null != operationStatus) {
            // Only null skips this filter; a status of 0 is still applied as a condition.
            queryWrapper.eq(OperationLogEntity::getOperationStatus, operationStatus);
        }
        queryWrapper.orderByDesc(OperationLogEntity::getCreateTime);
        // Page is one-based: pageNo 3 and pageSize 10 start at offset 20.
        Page<OperationLogEntity> page = new Page<>(pageNo, pageSize);
        return operationLogMapper.selectPage(page, queryWrapper);
    }
}
