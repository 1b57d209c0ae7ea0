/*
 * Envelope that binds the JSON key VideoSliceListObject to a VideoSliceList for fastjson2.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class VideoSliceListObject {

    @JSONField(name = "VideoSliceListObject")
    private VideoSliceList videoSliceList;
}
