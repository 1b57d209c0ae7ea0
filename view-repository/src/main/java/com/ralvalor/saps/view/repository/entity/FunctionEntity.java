/*
 * Maps a row of the function table to a mutable object through MyBatis-Plus. The row has an
 * auto-increment id, three String columns (name, api and key) and a numeric menu_id column.
 * Equality, hashing and toString cover these five fields only, never BaseEntity's state.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

/**
 * The table name is given literally, and MyBatis-Plus uses it as written when it builds SQL for
 * this entity.
 */
@TableName("function")
public class FunctionEntity extends BaseEntity {

    /**
     * The database's auto-increment column supplies the id, so a new object holds null here until
     * it has been inserted.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField(value = "function_name")
    private String functionName;

    @TableField(value = "function_api")
    private String functionApi;

    @TableField(value = "function_key")
    private String functionKey;

    /**
     * Long rather than long, so a row without a menu_id reads as null instead of 0.
     */
    @TableField(value = "menu_id")
    private Long menuId;

    public Long getId() {
        return id;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getFunctionApi() {
        return functionApi;
    }

    public String getFunctionKey() {
        return functionKey;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setFunctionApi(String functionApi) {
        this.functionApi = functionApi;
    }

    public void setFunctionKey(String functionKey) {
        this.functionKey = functionKey;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    /**
     * Compares the two Long fields first and then the three Strings, and returns false at the
     * first mismatch. Null matches only null, and super.equals is not consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FunctionEntity)) return false;
        FunctionEntity other = (FunctionEntity) o;
        // Checking canEqual on the other object keeps equality symmetric if a subclass restricts
        // it.
        if (!other.canEqual(this)) return false;
        Object this$id = getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$menuId = getMenuId(), other$menuId = other.getMenuId();
        if (this$menuId == null ? other$menuId != null : !this$menuId.equals(other$menuId)) return false;
        Object this$functionName = getFunctionName(), other$functionName = other.getFunctionName();
        if (this$functionName == null ? other$functionName != null : !this$functionName.equals(other$functionName))
            return false;
        Object this$functionApi = getFunctionApi(), other$functionApi = other.getFunctionApi();
        if (this$functionApi == null ? other$functionApi != null : !this$functionApi.equals(other$functionApi))
            return false;
        Object this$functionKey = getFunctionKey(), other$functionKey = other.getFunctionKey();
        return this$functionKey == null ? other$functionKey == null : this$functionKey.equals(other$functionKey);
    }

    protected boolean canEqual(Object other) {
        return other instanceof FunctionEntity;
    }

    /**
     * Uses the same field order as equals, with multiplier 59 and 43 for null. Example with all
     * five fields null: 102, 6061, 357642, 21100921, and finally 1244954382, which stays within
     * int range, so two empty instances share that hash and are also equal.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $menuId = getMenuId();
        result = result * PRIME + ($menuId == null ? 43 : $menuId.hashCode());
        Object $functionName = getFunctionName();
        result = result * PRIME + ($functionName == null ? 43 : $functionName.hashCode());
        Object $functionApi = getFunctionApi();
        result = result * PRIME + ($functionApi == null ? 43 : $functionApi.hashCode());
        Object $functionKey = getFunctionKey();
        return result * PRIME + ($functionKey == null ? 43 : $functionKey.hashCode());
    }

    /**
     * Lists the five declared fields in declaration order, with nulls printed as "null".
     */
    @Override
    public String toString() {
        return "FunctionEntity(id=" + getId() + ", functionName=" + getFunctionName() + ", functionApi=" + getFunctionApi() + ", functionKey=" + getFunctionKey() + ", menuId=" + getMenuId() + ")";
    }

}
