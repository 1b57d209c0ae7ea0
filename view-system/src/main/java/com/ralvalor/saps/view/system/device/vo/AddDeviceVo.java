/*
 * Input object with the fields needed to create a device, including its directory; sessionTime is
 * bound from text in the yyyy-MM-dd HH:mm:ss pattern, and Lombok @Data generates the accessors,
 * equals and hashCode.
 */
package com.ralvalor.saps.view.system.device.vo;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class AddDeviceVo implements Serializable {

    /** 设备编码 */
    private String devCode;

    /** 设备名称 */
    private String devName;

    /** 设备IP */
    private String devIp;

    /** 设备端口 */
    private Integer devPort;

    /** 目录编号 */
    private String dirCode;

    /**
     * 位置
     */
    private String position;

    /**
     * 会话时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime sessionTime;
}
