/*
 * Reads roles through the constructor-injected RoleMapper. It can fetch one role by type, list
 * roles at or above a type, and check whether a role name is taken by another role. Each method
 * builds its own MyBatis-Plus lambda wrapper and shares no state.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.RoleEntity;
import com.ralvalor.saps.view.repository.mapper.RoleMapper;

import org.springframework.stereotype.Repository;

@Repository
public class RoleDao extends ServiceImpl<RoleMapper, RoleEntity> {

    private final RoleMapper roleMapper;


    public RoleDao(RoleMapper roleMapper) {
        this.roleMapper = roleMapper;
    }

    /**
     * 根据角色类型查询
     * @param type 角色类型
     * @return 角色信息
     */
    public RoleEntity selectByType(int type) {
        LambdaQueryWrapper<RoleEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(RoleEntity::getType, type);
        // selectOne returns null when nothing matches and fails if several roles share this type.
        return roleMapper.selectOne(queryWrapper);
    }

    /**
     * @Description 分页查询,返回类型大于等于 type 的角色
     * @param type 角色类型
     */
    public Page<RoleEntity> selectPage(Integer type) {
        LambdaQueryWrapper<RoleEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.ge(RoleEntity::getType, type).orderByAsc(RoleEntity::getId);
        // This is a fixed first page of 100, so roles past the hundredth by id are never returned.
        // Type 2 returns roles of type 2, 3 and up.
        Page<RoleEntity> page = new Page<>(1, 100);
        return roleMapper.selectPage(page, queryWrapper);
    }

    /**
     * 判断角色名称是否已存在
     *
     * @param name 角色名称
     * @param id  角色id
     * @return true：不存在|false：存在
     */
    public boolean isUniqueness(String name, Long id) {
        LambdaQueryWrapper<RoleEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(RoleEntity::getName, name).ne(RoleEntity::getId, id);
        // Excluding the role's own id lets an edit keep its name. Renaming role 5 to a name held
        // by role 7 counts 1 and returns false.
        return roleMapper.selectCount(queryWrapper) == 0;
    }
}
