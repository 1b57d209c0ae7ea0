package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.ImageListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

/**
 * 图像数据服务
 */
public interface IImageService {

    /**
     * 图像批量新增
     */
    ResponseStatusListModeObject batchAddImages(ImageListObject imageListObject, String userIdentify);

    /**
     * 图像base64数据新增
     */
    ResponseStatusObject addImages(String base64, String userIdentify, String id);
}
