/*
 * Serializable so it can live in the session; the generated constructor takes name, id, roleType
 * and functions, in that order.
 */
package com.ralvalor.saps.view.system.auth.bean;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 当前登录的操作员，保存在会话属性 operator 中
 */
@Data
@AllArgsConstructor
public class Operator implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private Long id;

    private Integer roleType;

    /**
     * 权限标识
     */
    private List<String> functions;
}
