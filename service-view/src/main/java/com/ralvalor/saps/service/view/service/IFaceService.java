/*
 * Contract behind the bulk face endpoint: it takes the bound face list plus the raw servlet
 * request and returns a status list for the batch.
 */
package com.ralvalor.saps.service.view.service;

import com.ralvalor.saps.service.view.model.FaceListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;

import javax.servlet.http.HttpServletRequest;

public interface IFaceService {

    /**
     * 批量添加人脸
     *
     * @param faceListObject 人脸列表信息
     * @param request        请求信息
     * @return 响应的反馈基本信息
     */
    ResponseStatusListModeObject batchAddFace(FaceListObject faceListObject, HttpServletRequest request);

}
