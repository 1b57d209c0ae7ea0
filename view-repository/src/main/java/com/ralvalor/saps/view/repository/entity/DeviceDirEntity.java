/*
 * Maps one device_dir row, a node of a directory tree linked to its parent through parentId.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备目录
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("device_dir")
public class DeviceDirEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Holds another device_dir id; following it upward walks the tree.
     */
    private Long parentId;

    private String dirCode;

    private String dirName;

    /**
     * orderNum, expandState and level are Integer, so they read null when the column is empty.
     */
    private Integer orderNum;

    private Integer expandState;

    private Integer level;
}
