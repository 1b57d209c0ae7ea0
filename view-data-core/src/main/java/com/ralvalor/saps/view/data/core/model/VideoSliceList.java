/*
 * Collects VideoSliceObject items from the JSON array keyed VideoSlice, so the Java field name
 * differs from the wire key.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 *视图库 - VideoSlice 集合
 */
@Data
public class VideoSliceList {

    @JSONField(name = "VideoSlice")
    private List<VideoSliceObject> videoSliceObjectList;
}
