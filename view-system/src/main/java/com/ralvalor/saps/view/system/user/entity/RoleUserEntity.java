/*
 * MyBatis-Plus entity for table role_user, with one row per link from a role to a user; equality
 * ignores the BaseEntity fields.
 */
package com.ralvalor.saps.view.system.user.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户角色关系
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("role_user")
public class RoleUserEntity extends BaseEntity {
    /**
     * id stays null on insert and the database assigns it.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long roleId;

    private Long userId;
}
