/*
 * Recursive menu node with a name, route path, component, display meta and child nodes of the same
 * type.
 */
package com.ralvalor.saps.view.system.user.bean.forms;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 菜单表单
 */
@Data
public class FormsVo implements Serializable {
    private String name;

    private String path;

    private String component;

    private Meta meta;

    private List<FormsVo> children;
}
