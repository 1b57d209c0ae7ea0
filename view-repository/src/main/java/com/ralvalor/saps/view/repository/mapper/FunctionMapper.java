/*
 * Looks up what a login name may use: its function strings, and its permitted menus under one
 * parent, alongside BaseMapper CRUD on FunctionEntity. parentId is a primitive long, so it is
 * never null.
 */
package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.FunctionEntity;
import com.ralvalor.saps.view.repository.entity.MenuEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 功能表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FunctionMapper extends BaseMapper<FunctionEntity> {

	/**
	 * MyBatis binds the lone unannotated loginName whatever name the statement uses.
	 */
	List<String> selectFunctionByLoginName(String loginName);

	/** 根据登录名获取有权限的菜单 */
	List<MenuEntity> selectMenuByLoginName(@Param("loginName") String loginName, @Param("parentId") long parentId);
}
