/*
 * One list row: user id, name, integer role type, and the creation time kept as a string.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户列表项
 */
@Data
public class UserInfoVo implements Serializable {
    private Long userId;

    private String name;

    private Integer roleType;

    private String createTime;
}
