/*
 * Maps role types 0 to 3 to constants with Chinese descriptions and converts a stored number back.
 */
package com.ralvalor.saps.view.common.core.enums;

/**
 *
 * 角色类型
 */
public enum  RoleTypeEnum {

    // 0-系统管理员， 1-安全管理员， 2-安全审计员， 3-安全操作员

    SYSTEM_ADMIN (0,"系统管理员"),
    SAFE_ADMIN(1, "安全管理员"),
    AUDIT_OPERATOR(2, "安全审计员"),
    OPERATE_ADMIN(3, "安全操作员");


    // type 角色类型
    private int type;
    // desc 角色类型描述
    private String desc;

    RoleTypeEnum(int type , String desc){
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    /**
     * Constants are singletons, so this changes the type for every holder, and getRoleTypeEnum
     * then matches the new number.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * Linear scan returning the first match, e.g. 2 gives AUDIT_OPERATOR; an unmatched value such
     * as 4 throws IllegalArgumentException rather than returning null.
     */
    public static RoleTypeEnum getRoleTypeEnum(int type) {
        for (RoleTypeEnum t : RoleTypeEnum.values()) {
            if (t.type == type) {
                return t;
            }
        }
        throw new IllegalArgumentException(String.format("RoleTypeEnum 枚举转换异常[code=%s]", type));
    }

}
