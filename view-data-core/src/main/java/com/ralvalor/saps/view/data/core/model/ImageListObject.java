/*
 * Wraps the ImageList read from the JSON key ImageListObject, so the Image array sits one level
 * further down.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class ImageListObject {
    /**
     * 图片列表
     */
    @JSONField(name = "ImageListObject")
    private ImageList imageList;
}
