/*
 * The codes start at 1, so they differ from the enum's zero-based ordinal.
 */
package com.ralvalor.saps.view.system.dir.enums;

/**
 * 目录是否展开：1 展开，2 收起
 */
public enum ExpandStateEnum {

    OPEN(1),
    CLOSE(2);

    private final int status;

    ExpandStateEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
