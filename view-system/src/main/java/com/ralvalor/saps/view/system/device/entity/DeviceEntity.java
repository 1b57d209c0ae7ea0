/*
 * Maps one row of device_info, which holds a device's code, name, IP address, port, position and
 * session time. Lombok generates the accessors, and equals and hashCode compare only these fields,
 * ignoring BaseEntity.
 */
package com.ralvalor.saps.view.system.device.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 *  设备表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("device_info")
public class DeviceEntity extends BaseEntity {

    /**
     * AUTO lets the database generate the key, so new entities must leave id null, as
     * addVoToEntity does.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 设备编码
     */
    @TableField("dev_code")
    private String devCode;

    /**
     * 设备名称
     */
    @TableField("dev_name")
    private String devName;

    /**
     * 设备ip
     */
    @TableField("dev_ip")
    private String devIp;

    /**
     * 设备端口号
     */
    @TableField("dev_port")
    private Integer devPort;

    /**
     * 位置信息
     */
    @TableField("position")
    private String position;

    /**
     * 会话时间
     */
    @TableField("session_time")
    private LocalDateTime sessionTime;

}
