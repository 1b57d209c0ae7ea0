/*
 * Maps one gateway_info row, holding a gateway's session time and community code.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 网关注册信息，以设备编码为主键
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("gateway_info")
public class GatewayInfoEntity extends BaseEntity {
    /**
     * INPUT generates nothing, so the caller must set deviceId before inserting.
     */
    @TableId(type = IdType.INPUT)
    private String deviceId;

    /**
     * A LocalDateTime, without a time zone.
     */
    private LocalDateTime sessionTime;

    private String communityCode;
}
