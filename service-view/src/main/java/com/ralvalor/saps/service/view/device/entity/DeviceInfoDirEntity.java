/*
 * Maps one row of the device_info_dir table, pairing a dir_code string with a device_info_id
 * number. MyBatis-Plus takes the id from database auto-increment on insert.
 */
package com.ralvalor.saps.service.view.device.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;

@Data
@TableName("device_info_dir")
public class DeviceInfoDirEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    
    @TableField("dir_code")
    private String dirCode;

    
    @TableField("device_info_id")
    private Long deviceInfoId;

}
