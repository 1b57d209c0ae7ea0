/*
 * Spring-managed service that inherits MyBatis-Plus generic create, read, update, delete and
 * paging operations for MaintInfoEntity rows through MaintInfoMapper, and adds no queries of its
 * own.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;
import com.ralvalor.saps.view.repository.mapper.MaintInfoMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 监控信息表dao
 */
@Service
public class MaintInfoDao extends ServiceImpl<MaintInfoMapper, MaintInfoEntity> {
    private static final Logger log = LoggerFactory.getLogger(MaintInfoDao.class);
}
