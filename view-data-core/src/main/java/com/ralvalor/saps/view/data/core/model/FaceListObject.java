/*
 * Wraps the face container read from the JSON key FaceListObject; Lombok @Data generates its
 * getters and setters.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class FaceListObject {
    /**
     * 人脸信息
     */
    @JSONField(name = "FaceListObject")
    private FaceObject faceObject;
}
