/*
 * Lists the menu links of one role as a single page, using ServiceImpl's page method with a lambda
 * query.
 */
package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.RoleMenuEntity;
import com.ralvalor.saps.view.repository.mapper.RoleMenuMapper;

import org.springframework.stereotype.Repository;

@Repository
public class RoleMenuDao extends ServiceImpl<RoleMenuMapper, RoleMenuEntity> {

    public Page<RoleMenuEntity> selectRoleMenuPage(long roleId) {
        LambdaQueryWrapper<RoleMenuEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(RoleMenuEntity::getRoleId, roleId).orderByAsc(RoleMenuEntity::getId);
        // Page 1 of size 100 in ascending id order, so a role with more than 100 links gets only
        // its first 100 by id.
        Page<RoleMenuEntity> page = new Page<>(1, 100);
        return super.page(page, queryWrapper);
    }
}
