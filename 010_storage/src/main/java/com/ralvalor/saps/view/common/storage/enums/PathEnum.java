package com.ralvalor.saps.view.common.storage.enums;

/**
 * Each constant maps a stored item kind to a relative path prefix that always ends with a slash,
 * so callers append file names directly.
 */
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
    MOTOR_VIDEOSLICE("videoSlice/");

    private final String path;

    public String getPath() {
        return path;
    }


    @Override
    public String toString() {
        // Output looks like PathEnum.FACE(path=face/), listing the constant name and its prefix.
        return "PathEnum." + name() + "(path=" + getPath() + ")";
    }

    private PathEnum(String path) {
        this.path = path;
    }
}
