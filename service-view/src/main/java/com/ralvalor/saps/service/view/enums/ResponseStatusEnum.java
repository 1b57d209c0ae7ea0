/*
 * Maps each response status to a code string from "0" to "9" and a Chinese description. Both
 * values are fixed in the constructor and are read only through getters.
 */
package com.ralvalor.saps.service.view.enums;

/**
 * 响应状态码枚举
 *
 */
public enum ResponseStatusEnum {
    /**
     * 正常
     */
    OK("0", "正常"),
    /**
     * 其他未知错误
     */
    OTHER_ERROR("1", "其他未知错误"),
    /**
     * 设备忙
     */
    DEVICE_BUSY("2", "设备忙"),
    /**
     * 设备错
     */
    DEVICE_ERROR("3", "设备错"),
    /**
     * 无效操作
     */
    INVALID_OPERATION("4", "无效操作"),
    /**
     * XML格式无效
     */
    INVALID_XML_FORMAT("5", "XML格式无效"),
    /**
     * XML内容无效
     */
    INVALID_XML_CONTENT("6", "XML内容无效"),
    /**
     * JSON格式无效
     */
    INVALID_JSON_FORMAT("7", "JSON格式无效"),
    /**
     * JSON内容无效
     */
    INVALID_JSON_CONTENT("8", "JSON内容无效"),
    /**
     * 系统重启中
     */
    REBOOT("9", "系统重启中");

    /**
     * Kept as a String, so match it against a ResponseStatus StatusCode with equals, for example
     * "0" for OK.
     */
    private final String code;
    private final String msg;

    ResponseStatusEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
