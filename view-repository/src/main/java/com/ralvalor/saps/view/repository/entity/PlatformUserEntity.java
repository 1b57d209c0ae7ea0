/*
 * Maps one platform_user row holding login credentials, a status and a method; equals and hashCode
 * ignore the BaseEntity fields.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 平台用户（下级网关注册用）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("platform_user")
public class PlatformUserEntity extends BaseEntity {
    /**
     * Assigned by the database's auto-increment on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String username;

    private String password;

    /**
     * status and method are stored as given; no values are checked here.
     */
    private Integer status;

    private String method;
}
