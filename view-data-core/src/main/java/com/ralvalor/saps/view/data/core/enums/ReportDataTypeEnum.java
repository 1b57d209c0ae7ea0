/*
 * Numbers each kind of reported data from 1 to 11, each with a Chinese label and a camel-case key,
 * and maps an integer code back to its constant.
 */
package com.ralvalor.saps.view.data.core.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 上报数据类型
 */
@Getter
@AllArgsConstructor
public enum ReportDataTypeEnum {

    /**
     * 上报数据类型
     */
    FACE(1, "人脸数据", "face"),
    MOTOR_VEHICLE(2, "机动车", "motorVehicle"),
    IMAGE_INFO(3, "图像", "imageInfo"),
    VIDEO_SLICE(4, "视频片段", "videoSlice"),
    DOOR_EVENT(5, "门禁事件", "doorEvent"),
    FILE(6, "文件", "file"),
    THING(7, "物品", "thing"),
    VIDEO_LABEL(8, "视频标签", "videoLabel"),
    SCENE(9, "场景", "scene"),
    NON_MOTOR_VEHICLE(10, "非机动车", "nonMotorVehicle"),
    PERSON(11, "人员", "person"),
    ;

    private final int type;
    private final String value;
    /**
     * Lombok's getName returns this key, not the built-in name(). For MOTOR_VEHICLE, getName()
     * gives motorVehicle and name() gives MOTOR_VEHICLE.
     */
    private final String name;

    /**
     * Scans values() in a line: type 4 returns VIDEO_SLICE.
     */
    public static ReportDataTypeEnum getInfoTypeEnumByType(int type) {
        for (ReportDataTypeEnum itemType : ReportDataTypeEnum.values()) {
            if (itemType.type == type) {
                return itemType;
            }
        }
        // Codes such as 0 or 12 match nothing and throw rather than return null.
        throw new IllegalArgumentException(String.format("ReportDataTypeEnum 枚举转换异常[type=%s]", type));
    }
}
