/*
 * Declares the same two operations as IImageService with identical signatures: a batch add
 * answered per item, and one base64 upload answered with a single status.
 */
package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.ImageListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

/**
 * 图像数据服务（ImagesServiceImpl 实现；路由由 IImageService 提供）
 */
public interface ImagesService {

    ResponseStatusListModeObject batchAddImages(ImageListObject imageListObject, String userIdentify);

    ResponseStatusObject addImages(String base64, String userIdentify, String id);
}
