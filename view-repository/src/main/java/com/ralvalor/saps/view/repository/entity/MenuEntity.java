/*
 * Maps one menu row, a tree node linked through parentId, with its display data and two flags.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 菜单：role_menu 的 alias 对应 obj_name
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("menu")
public class MenuEntity extends BaseEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Holds another menu id, which builds the tree.
     */
    private Long parentId;

    private String name;

    private String objName;

    private String link;

    private String component;

    private String icon;

    /**
     * show and hasAppend are primitives, so they read false when unset, never null; Lombok names
     * their getters isShow and isHasAppend.
     */
    private boolean show;

    private boolean hasAppend;
}
