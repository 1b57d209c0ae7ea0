/*
 * Maps one file row, keyed by a string fileId, through MyBatis-Plus.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("file")
public class FileEntity extends BaseEntity {
    /**
     * With ASSIGN_ID, MyBatis-Plus generates an id on insert when fileId is null.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String fileId;

    /**
     * Primitive, so it defaults to false.
     */
    private boolean report;
}
