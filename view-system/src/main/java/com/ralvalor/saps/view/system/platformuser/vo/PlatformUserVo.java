/*
 * Serializable Lombok bean holding a platform user's name, password, integer status and a method
 * string.
 */
package com.ralvalor.saps.view.system.platformuser.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 平台用户
 */
@Data
public class PlatformUserVo implements Serializable {
    private String username;

    private String password;

    private Integer status;

    private String method;
}
