package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.FileListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

/**
 * 文件数据服务
 */
public interface IFileService {

    /**
     * 文件批量新增
     */
    ResponseStatusListModeObject batchAddFiles(FileListObject fileListObject, String userIdentify);

    /**
     * 文件base64数据新增
     */
    ResponseStatusObject addFiles(String base64, String userIdentify, String id);
}
