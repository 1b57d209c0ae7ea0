/*
 * Holds the local device's code, field, ip and port alongside the superior platform's ip and port,
 * its login credentials and an integer enable state.
 */
package com.ralvalor.saps.view.system.superiorPlatform.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 上级平台
 */
@Data
public class SuperiorPlatformVo implements Serializable {
    private Long id;

    private String deviceCode;

    private String deviceField;

    private String deviceIp;

    private Integer devicePort;

    private String highPlatformIp;

    private Integer highPlatformPort;

    private String userName;

    private String password;

    private Integer enableState;
}
