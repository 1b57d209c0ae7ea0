/*
 * Display data for a menu node; show and hasAppend are primitive booleans that default to false.
 */
package com.ralvalor.saps.view.system.user.bean.forms;

import java.io.Serializable;

import lombok.Data;

/**
 * 菜单表单的显示信息
 */
@Data
public class Meta implements Serializable {
    private String icon;

    private String title;

    private boolean show;

    private boolean hasAppend;
}
