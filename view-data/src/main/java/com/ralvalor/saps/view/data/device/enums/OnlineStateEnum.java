/*
 * Maps VIID online codes to states: 1 is ONLINE and 2 is OFFLINE, each with a label, and getStatus
 * returns the code.
 */
package com.ralvalor.saps.view.data.device.enums;

/**
 * 设备在线状态（VIID IsOnline）
 */
public enum OnlineStateEnum {
    ONLINE(1, "在线"),
    OFFLINE(2, "离线");

    private final int status;
    private final String desc;

    OnlineStateEnum(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
