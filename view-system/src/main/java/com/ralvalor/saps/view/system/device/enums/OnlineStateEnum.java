/*
 * Maps each online state to its integer code: OFFLINE is 0 and ONLINE is 1.
 */
package com.ralvalor.saps.view.system.device.enums;

/**
 * 设备在线状态
 */
public enum OnlineStateEnum {

    OFFLINE(0),
    ONLINE(1);

    private final int status;

    OnlineStateEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
