/*
 * Serializable bean carrying the submitted user name and password.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录参数
 */
@Data
public class UserLoginVo implements Serializable {
    private String userName;

    private String password;
}
