/*
 * Holds the VideoLabel entries read from the JSON array keyed VideoLabelObject; Lombok @Data
 * supplies accessors and equality.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 *视图库 - VideoLabel实体
 */
@Data
public class VideoLabelObject {

    @JSONField(name = "VideoLabelObject")
    private List<VideoLabel> videoLabels;
}
