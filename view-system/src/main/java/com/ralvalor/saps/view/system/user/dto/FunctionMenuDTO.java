/*
 * Holds the name, API and permission key of one menu function.
 */
package com.ralvalor.saps.view.system.user.dto;

import lombok.Data;

@Data
public class FunctionMenuDTO {
    // 菜单名称
    private String functionName;

    // 菜单API
    private String functionApi;

    // 权限key
    private String functionKey;
}
