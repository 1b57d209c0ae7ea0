/*
 * Maps one alarm_log row through MyBatis-Plus, on top of the shared BaseEntity columns.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 告警日志
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("alarm_log")
public class AlarmLogEntity extends BaseEntity {
    /**
     * The database's auto-increment assigns the id on insert; equals and hashCode ignore the
     * inherited fields.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Integer type;
}
