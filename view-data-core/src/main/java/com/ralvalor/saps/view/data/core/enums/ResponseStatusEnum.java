/*
 * Lists response status codes 0 to 9, each a numeric string paired with a Chinese message, where
 * only 0 means success.
 */
package com.ralvalor.saps.view.data.core.enums;

/**
 * 响应状态码枚举
 */
public enum ResponseStatusEnum {

    OK("0", "正常"),
    OTHER_ERROR("1", "其他未知错误"),
    DEVICE_BUSY("2", "设备忙"),
    DEVICE_ERROR("3", "设备错"),
    INVALID_OPERATION("4", "无效操作"),
    INVALID_XML_FORMAT("5", "XML格式无效"),
    INVALID_XML_CONTENT("6", "XML内容无效"),
    INVALID_JSON_FORMAT("7", "JSON格式无效"),
    INVALID_JSON_CONTENT("8", "JSON内容无效"),
    REBOOT("9", "系统重启中"),
    ;

    /**
     * Codes are stored as strings, so matching a received status needs string equality, not
     * integer comparison.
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
