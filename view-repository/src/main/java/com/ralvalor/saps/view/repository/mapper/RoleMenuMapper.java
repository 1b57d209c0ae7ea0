package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.RoleMenuEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 角色与权限关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RoleMenuMapper extends BaseMapper<RoleMenuEntity> {

}
