/*
 * Maps one maint_info row holding an address and a port.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 维护信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("maint_info")
public class MaintInfoEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String ip;

    /**
     * Integer rather than int, so a missing port reads null, not 0.
     */
    private Integer port;
}
