/*
 * Maps one role_menu row, pairing a role with a menu entry and a grant status.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 角色菜单权限：alias 为菜单 obj_name，status 1 为已授权
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("role_menu")
public class RoleMenuEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * The role's id; with alias, it names the one menu entry this row grants or withholds.
     */
    private Long roleId;

    private String alias;

    /**
     * Integer, so an empty column reads null, which is not 1.
     */
    private Integer status;
}
