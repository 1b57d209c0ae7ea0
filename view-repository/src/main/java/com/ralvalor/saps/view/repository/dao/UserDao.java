/*
 * Spring repository for user rows on MyBatis-Plus, offering name lookups and a fixed first page,
 * each built as a lambda query wrapper and run through the injected mapper.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.UserEntity;
import com.ralvalor.saps.view.repository.mapper.UserMapper;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class UserDao extends ServiceImpl<UserMapper, UserEntity> {

    private final UserMapper userMapper;

    /**
     * Returns null when no user has exactly this name.
     */
    public UserEntity selectByName(String name) {
        LambdaQueryWrapper<UserEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(UserEntity::getName, name);
        return userMapper.selectOne(queryWrapper);
    }

    /**
     * Counts exact name matches, so zero means no user has this name.
     */
    public long countByName(String name) {
        LambdaQueryWrapper<UserEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(UserEntity::getName, name);
        return userMapper.selectCount(queryWrapper);
    }

    public Page<UserEntity> selectPage() {
        LambdaQueryWrapper<UserEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.orderByDesc(UserEntity::getId);
        // Always page 1 with 100 rows, newest id first; callers cannot choose another page or
        // size.
        Page<UserEntity> page = new Page<>(1,100);
        return userMapper.selectPage(page, queryWrapper);
    }

}
