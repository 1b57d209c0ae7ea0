/*
 * One file record whose only mapped field is the VIID FileID key.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 文件
 */
@Data
public class File {
    @JSONField(name = "FileID")
    private String fileId;
}
