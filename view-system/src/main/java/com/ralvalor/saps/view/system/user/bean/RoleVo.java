/*
 * Serializable bean with role id, name, integer type and remark, filled by UserConverter.
 */
package com.ralvalor.saps.view.system.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 角色
 */
@Data
public class RoleVo implements Serializable {
    private Long id;

    private String name;

    private Integer type;

    private String remark;
}
