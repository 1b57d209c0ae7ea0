/*
 * Ids arrive as strings here, unlike the Long ids in other user beans; currentUserId sits beside
 * the target userId.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增、修改用户参数
 */
@Data
public class UserVo implements Serializable {
    private String userId;

    private String currentUserId;

    private String name;

    private String password;

    private Integer roleType;
}
