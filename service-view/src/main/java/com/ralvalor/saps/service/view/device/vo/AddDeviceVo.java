package com.ralvalor.saps.service.view.device.vo;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 新增设备请求参数
 */
@Data
public class AddDeviceVo implements Serializable {

    /**
     * 设备编号
     */
    private String devCode;

    /**
     * 设备名称
     */
    private String devName;

    /**
     * 设备ip地址
     */
    private String devIp;

    /**
     * 端口号
     */
    private Integer devPort;

    /**
     * 所属目录
     */
    private String dirCode;

    /**
     * 位置信息
     */
    private String position;

    /**
     * 会话时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime sessionTime;

    /**
     * 删除状态
     */
    private Integer isDelete;
}
