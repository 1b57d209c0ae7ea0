/*
 * Names the HTTP methods POST and PUT used for APE forwarding, each with a label from getDesc.
 */
package com.ralvalor.saps.view.data.apes.enums;

/**
 * 采集设备转发接口类型
 */
public enum ApesInterfaceTypeEnum {
    POST("注册"),
    PUT("更新或删除");

    private final String desc;

    ApesInterfaceTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
