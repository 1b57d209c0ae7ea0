/*
 * One row of the device list, produced from DeviceEntity by DeviceConverter; the repository then
 * fills onlineStatus from sessionTime and replaces a blank position with 未知. Lombok @Data supplies
 * the accessors.
 */
package com.ralvalor.saps.view.system.device.vo;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

@Data
public class ListDeviceVo implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 设备编码
     */
    private String devCode;

    /**
     * 设备名称
     */
    private String devName;

    /**
     * 设备IP
     */
    private String devIp;

    /**
     * 设备端口
     */
    private Integer devPort;

    /**
     * 位置
     */
    private String position;

    /**
     * 会话时间，早于当前时间即视为离线
     */
    private LocalDateTime sessionTime;

    /**
     * 设备在线状态
     * @see com.ralvalor.saps.view.system.device.enums.OnlineStateEnum
     */
    private Integer onlineStatus;
}
