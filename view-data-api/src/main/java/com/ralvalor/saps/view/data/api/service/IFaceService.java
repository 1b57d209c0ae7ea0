package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.FaceListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

/**
 * 人脸数据服务
 */
public interface IFaceService {

    /**
     * 人脸批量新增
     */
    ResponseStatusListModeObject batchAddFace(FaceListObject faceListObject, String userIdentify);
}
