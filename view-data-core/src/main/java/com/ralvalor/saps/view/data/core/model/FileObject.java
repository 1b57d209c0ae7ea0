/*
 * Maps the JSON array under the key FileObject to a list of this package's File type; java.io.File
 * is not imported.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class FileObject {
    /**
     * 文件信息
     */
    @JSONField(name = "FileObject")
    private List<File> fileList;
}
