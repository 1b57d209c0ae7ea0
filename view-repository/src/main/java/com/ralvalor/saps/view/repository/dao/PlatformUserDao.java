/*
 * Looks up a platform user by exact username through a MyBatis-Plus lambda query, on top of the
 * generic operations ServiceImpl supplies.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.repository.mapper.PlatformUserMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户信息表dao
 */
@Repository
public class PlatformUserDao extends ServiceImpl<PlatformUserMapper, PlatformUserEntity> {
    private static final Logger log = LoggerFactory.getLogger(PlatformUserDao.class);

    /**
     * @Description 根据用户名查询
     * @param username 用户名
     */
    public PlatformUserEntity getByName(String username) {
        LambdaQueryWrapper<PlatformUserEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(PlatformUserEntity::getUsername,username);
        // getOne returns null when no user matches. It throws when more than one row has this
        // username, so usernames must be unique.
        return super.getOne(queryWrapper);
    }
}
