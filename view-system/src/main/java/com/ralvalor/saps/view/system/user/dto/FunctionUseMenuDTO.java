/*
 * Flat bean for one menu function: ids, names, icon, link, integer order number and permission
 * key, with no nesting of its own.
 */
package com.ralvalor.saps.view.system.user.dto;

import lombok.Data;

/**
 * 用户有权限的菜单功能
 */
@Data
public class FunctionUseMenuDTO {
    private Long id;

    private Long parentId;

    private String name;

    private String objName;

    private String icon;

    private String link;

    private Integer orderNum;

    private String permissionKey;
}
