/*
 * Serializable bean with a user id and name; UserConverter fills only the name.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户详情
 */
@Data
public class UserDetailVo implements Serializable {
    private Long userId;

    private String name;
}
