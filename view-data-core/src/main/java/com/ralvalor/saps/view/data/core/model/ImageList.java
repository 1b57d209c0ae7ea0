/*
 * Maps the JSON array under the key Image, not ImageList, to a list of ImageObject entries.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ImageList {
    /**
     * 图片信息
     */
    @JSONField(name = "Image")
    private List<ImageObject> imageObjectList;
}
