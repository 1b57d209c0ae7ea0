/*
 * A MyBatis-Plus mapper that gives FunctionEntity the inherited CRUD methods plus two lookups by
 * login name: function strings, and menus under a parent id.
 */
package com.ralvalor.saps.view.system.user.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.MenuEntity;
import com.ralvalor.saps.view.system.user.entity.FunctionEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface FunctionMapper extends BaseMapper<FunctionEntity> {
    List<String> selectFunctionByLoginName(String loginName);

    /** 根据登录名获取有权限的菜单 */
    List<MenuEntity> selectMenuByLoginName(@Param("loginName") String loginName, @Param("parentId") long parentId);
}
