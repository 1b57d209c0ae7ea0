/*
 * Maps one row of device_info_dir, which links a directory code to a device_info row through
 * deviceInfoId. Lombok generates accessors and equality based only on these fields.
 */
package com.ralvalor.saps.view.system.device.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 设备关联目录表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("device_info_dir")
public class DeviceInfoDirEntity extends BaseEntity {

    /**
     * The database generates this id for the link row itself; it is separate from deviceInfoId.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 目录编码
     */
    @TableField("dir_code")
    private String dirCode;

    /**
     * 设备信息id
     */
    @TableField("device_info_id")
    private Long deviceInfoId;


}
