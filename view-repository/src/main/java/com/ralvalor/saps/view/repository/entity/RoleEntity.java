/*
 * Maps one role row with a name, a type and a remark, through MyBatis-Plus.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 角色
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("role")
public class RoleEntity extends BaseEntity {
    /**
     * Assigned by the database's auto-increment on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String name;

    /**
     * Integer, so a missing type reads null; this class defines no allowed values.
     */
    private Integer type;

    private String remark;
}
