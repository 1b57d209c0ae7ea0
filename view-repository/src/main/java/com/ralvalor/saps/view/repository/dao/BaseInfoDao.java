package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.BaseInfoEntity;
import com.ralvalor.saps.view.repository.mapper.BaseInfoMapper;

import org.springframework.stereotype.Repository;

/**
 * It is responsible for the basic database related operations of the basic information table
 */
@Repository
public class BaseInfoDao extends ServiceImpl<BaseInfoMapper, BaseInfoEntity> {
}
