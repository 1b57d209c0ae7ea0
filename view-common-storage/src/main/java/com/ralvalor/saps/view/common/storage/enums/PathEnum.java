/*
 * Maps each category of stored data, such as face crops, video slices and door events, to a fixed
 * relative directory prefix, which callers read through getPath.
 */
package com.ralvalor.saps.view.common.storage.enums;

public enum PathEnum {
    /**
     * 人脸小图存储路径
     */
    FACE("face/"),
    /**
     * 图像小图存储路径
     */
    IMAGE("image/"),
    /**
     * 机动车小图存储路径
     */
    MOTOR_VEHICLE("motorVehicle/"),
    /**
     * 切片视频存储路径
     */
    VIDEO_SLICE("videoSlice/"),
    /**
     * 人员小图存储路径
     */
    PERSON("person/"),
    /**
     * 非机动车小图存储路径
     */
    NON_MOTOR_VEHICLE("nonMotorVehicle/"),
    /**
     * 场景小图存储路径
     */
    SCENE("scene/"),
    /**
     * 物品小图存储路径
     */
    THING("thing/"),
    /**
     * 视频标签存储路径
     */
    VIDEO_LABEL("videoLabel/"),
    /**
     * 文件存储路径
     */
    FILE("file/"),
    /**
     * 门禁事件存储路径
     */
    DOOR_EVENT("doorEvent/");

    /**
     * Every value ends with "/", so a name appended to it lands under that directory.
     */
    private final String path;

    public String getPath() {
        return path;
    }


    @Override
    public String toString() {
        // For example, FACE prints as "PathEnum.FACE(path=face/)".
        return "PathEnum." + name() + "(path=" + getPath() + ")";
    }

    private PathEnum(String path) {
        this.path = path;
    }
}
