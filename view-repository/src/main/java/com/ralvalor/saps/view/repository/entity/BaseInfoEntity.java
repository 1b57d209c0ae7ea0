/*
 * Maps one base_info row via MyBatis-Plus; equals and hashCode compare only id and deviceCode,
 * never the inherited BaseEntity fields.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 平台基础信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("base_info")
public class BaseInfoEntity extends BaseEntity {
    /**
     * Filled by the database's auto-increment on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String deviceCode;
}
