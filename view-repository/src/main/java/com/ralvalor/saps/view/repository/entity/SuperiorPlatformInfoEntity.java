/*
 * Maps one superior_platform_info row: this device's code, field, address and port, plus the upper
 * platform's address, port and login.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上级平台
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("superior_platform_info")
public class SuperiorPlatformInfoEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String deviceCode;

    /**
     * deviceField is stored as given and not interpreted here.
     */
    private String deviceField;

    private String deviceIp;

    /**
     * devicePort and highPlatformPort are Integer, so they read null when empty.
     */
    private Integer devicePort;

    private String highPlatformIp;

    private Integer highPlatformPort;

    private String userName;

    private String password;

    /**
     * Integer, so a missing state reads null; no allowed values are defined here.
     */
    private Integer enableState;
}
