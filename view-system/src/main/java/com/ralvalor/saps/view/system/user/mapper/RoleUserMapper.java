/*
 * MyBatis-Plus mapper for role-user entities; @Mapper registers it with MyBatis, and it offers
 * only the inherited BaseMapper operations.
 */
package com.ralvalor.saps.view.system.user.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.system.user.entity.RoleUserEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface RoleUserMapper extends BaseMapper<RoleUserEntity> {

}
