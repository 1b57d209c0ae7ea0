/*
 * Carries the user id as a string, plus the current and the new password.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改密码参数
 */
@Data
public class ChangePasswdVo implements Serializable {
    private String userId;

    private String srcPwd;

    private String newPwd;
}
