/*
 * Maps the integer delete-flag values 0 and 1 to enum constants with Chinese descriptions, and
 * converts a stored value back to its constant.
 */
package com.ralvalor.saps.view.common.core.enums;

/**
 * 删除标志列
 */
public enum IsDeleteEnum {
    /**
     * 正常
     */
    NORMAL_0(0, "正常"),
    /**
     * 删除
     */
    DELETE_1(1, "删除");

    private final int value;
    private final String desc;

    IsDeleteEnum(int value, String desc){
        this.value = value;
        this.desc = desc;
    }

    /**
     * 根据 value 转换为 IsDeleteEnum
     *
     * @param value 标志值
     * @return 对应的枚举，无匹配时抛出 IllegalArgumentException
     */
    public static IsDeleteEnum getIsDeleteEnum(Integer value) {
        for (IsDeleteEnum t : IsDeleteEnum.values()) {
            // Comparing int with Integer unboxes value, so a null argument throws
            // NullPointerException instead of reaching the IllegalArgumentException below.
            if (t.getValue() == value) {
                return t;
            }
        }
        // Reached for any value other than 0 or 1, for example 2.
        throw new IllegalArgumentException(String.format("IsDeleteEnum 枚举转换异常[code=%s]", value));
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
