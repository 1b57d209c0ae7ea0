/*
 * Face record mapped by fastjson2 to FaceID, DeviceID and a SubImageList holding its sub-images.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 人脸
 */
@Data
public class Face {
    @JSONField(name = "FaceID")
    private String faceId;

    @JSONField(name = "DeviceID")
    private String deviceId;

    @JSONField(name = "SubImageList")
    private SubImageList subImageList;
}
