/*
 * Outer envelope holding one VideoLabelObject under the JSON key VideoLabelListObject, with Lombok
 * generating accessors.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class VideoLabelListObject {

    @JSONField(name = "VideoLabelListObject")
    private VideoLabelObject videoLabelObject;
}
