/*
 * Maps one person row, keyed by a string personId, through MyBatis-Plus.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 人员
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("person")
public class PersonEntity extends BaseEntity {
    /**
     * With ASSIGN_ID, MyBatis-Plus generates an id on insert when personId is null.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String personId;

    /**
     * Primitive, so it defaults to false.
     */
    private boolean report;
}
