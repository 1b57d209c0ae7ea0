/*
 * reRegister is a primitive boolean, so an unset flag reads false, not null; the tests match
 * posted bodies by deviceId.
 */
package com.ralvalor.saps.view.system.superiorPlatform.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 通知视图服务向上级平台注册（reRegister）或降级的上级平台信息
 */
@Data
public class SuperPlatFormDto implements Serializable {
    private Long id;

    private String deviceId;

    private String ip;

    private Integer port;

    private String userName;

    private String password;

    private boolean reRegister;
}
