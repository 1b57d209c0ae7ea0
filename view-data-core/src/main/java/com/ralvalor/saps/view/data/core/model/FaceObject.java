/*
 * Maps the JSON array under the key FaceObject to a list of Face entries.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class FaceObject {
    /**
     * 人脸
     */
    @JSONField(name = "FaceObject")
    private List<Face> faceList;
}
