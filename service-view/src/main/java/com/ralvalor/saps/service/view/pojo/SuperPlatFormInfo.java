/*
 * Holds one superior platform's id, address, device code and login; Lombok @Data supplies
 * accessors, equals and hashCode.
 */
package com.ralvalor.saps.service.view.pojo;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统程序通知的上级平台信息：reRegister 为 true 时重新注册，为 false 时降级（注销）
 */
@Data
public class SuperPlatFormInfo implements Serializable {

    private Long id;

    /**
     * 上级平台分配给本平台的设备编码
     */
    private String deviceId;

    private String ip;

    private Integer port;

    private String userName;

    private String password;

    private boolean reRegister;
}
