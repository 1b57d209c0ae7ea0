/*
 * Maps one data_log row: which device reported, for which community, when, and of what type.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 数据上报日志
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("data_log")
public class DataLogEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String communityName;

    private String devCode;

    /**
     * Kept as a string rather than a date type, so its format is whatever the writer stored.
     */
    private String reportTime;

    private Integer type;
}
