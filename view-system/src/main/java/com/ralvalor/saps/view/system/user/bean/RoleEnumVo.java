/*
 * Holds a role id and a map from string keys to integer states.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Data;

/**
 * 角色功能权限：菜单 alias 与状态
 */
@Data
public class RoleEnumVo implements Serializable {
    private Long roleId;

    private HashMap<String, Integer> roleInfo;
}
