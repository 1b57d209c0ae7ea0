/*
 * Wraps the file container read from the JSON key FileListObject, one nesting level above the
 * list.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class FileListObject {
    /**
     * 文件信息
     */
    @JSONField(name = "FileListObject")
    private FileObject fileObject;
}
