/*
 * Maps one row of the device_info table for MyBatis-Plus, with Lombok generating the accessors.
 * DeviceConverterImpl fills it from an AddDeviceVo.
 */
package com.ralvalor.saps.service.view.device.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import java.time.LocalDateTime;

import lombok.Data;

@Data
@TableName("device_info")
public class DeviceEntity extends BaseEntity {


    /**
     * Stays null before insert; with IdType.AUTO the database's auto-increment value becomes the
     * id.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    
    @TableField("dev_code")
    private String devCode;

    
    @TableField("dev_name")
    private String devName;

    
    @TableField("dev_ip")
    private String devIp;

    
    @TableField("dev_port")
    private Integer devPort;

    
    @TableField("position")
    private String position;

    
    /**
     * Copied from AddDeviceVo as it stands, with no default applied here.
     */
    @TableField("session_time")
    private LocalDateTime sessionTime;
}
