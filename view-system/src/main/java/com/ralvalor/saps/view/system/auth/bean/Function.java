/*
 * Node of the function tree, holding its link, API, permission key and child functions.
 */
package com.ralvalor.saps.view.system.auth.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 权限系统的功能：接口地址与权限标识，及其下级功能
 */
@Data
public class Function {

    private Long id;

    private Long parentId;

    private String name;

    private String objName;

    private String icon;

    private String link;

    private Integer order;

    private String api;

    private String permission;

    /**
     * Starts as an empty list, so addChildren works without a null check, though a setter call can
     * still replace it.
     */
    private List<Function> children = new ArrayList<>();

    public void addChildren(Function function) {
        children.add(function);
    }
}
