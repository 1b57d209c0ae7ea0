/*
 * MyBatis-Plus repository for maintenance-information records. Extending ServiceImpl with
 * MaintInfoMapper supplies the generic list, save and updateById operations that
 * MaintInfoServiceImpl calls. The @Service registration is what lets that service receive it
 * through its constructor.
 */
package com.ralvalor.saps.view.system.maint.repository.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;
import com.ralvalor.saps.view.system.maint.mapper.MaintInfoMapper;
import com.ralvalor.saps.view.system.maint.repository.IMaintInfoRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 维护信息 服务实现类
 * </p>
 *
 */
@Service
public class MaintInfoRepositoryImpl extends ServiceImpl<MaintInfoMapper, MaintInfoEntity> implements IMaintInfoRepository {

    private static final Logger log = LoggerFactory.getLogger(MaintInfoRepositoryImpl.class);
}
