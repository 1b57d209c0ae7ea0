/*
 * Accepts a batch of face records, passes the whole batch to SyncReqUtils.postForwardData for the
 * /VIID/Faces path, and then builds a reply with one status per face. The reply does not depend on
 * the outcome of the forwarding call, and forwarding happens before the empty check, so an empty
 * batch is still forwarded.
 */
package com.ralvalor.saps.service.view.face.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.service.view.model.FaceListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.service.IFaceService;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.service.view.utils.SyncReqUtils;
import com.ralvalor.saps.view.data.core.model.Face;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 人脸接口服务实现类
 */
@Service
public class FaceServiceImpl implements IFaceService 
{
    private static final Logger log = LoggerFactory.getLogger(FaceServiceImpl.class);

    private final SyncReqUtils syncReqUtils;

    /**
     * 批量添加人脸
     * @param faceListObject 人脸对象
     * @return 响应对象
     */
    @Override
    public ResponseStatusListModeObject batchAddFace(FaceListObject faceListObject, HttpServletRequest request)
    {
        // 转发数据到上级平台（异步）
        syncReqUtils.postForwardData(faceListObject, "/VIID/Faces");
        // 返回成功响应
        return buildResponse(faceListObject);
    }

    /**
     * Builds the reply from the input alone: a null or empty face list gives a single error status
     * with no id, otherwise each face gets an OK status keyed by its face id.
     */
    private ResponseStatusListModeObject buildResponse(FaceListObject faceListObject)
    {
        List<Face> faceList = faceListObject.getFaceObject().getFaceList();
        if(CollectionUtil.isEmpty(faceList))
        {
            log.error("人脸数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(null, "/VIID/Faces", "数据为空");
        }

        log.debug("人脸数据：{}", faceListObject);

        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // Statuses follow list order, one per element, so three faces give three statuses and
        // duplicate ids give duplicate statuses.
        faceList.forEach(face -> responseStatusList.add(ResponseUtil.buildOkResponseStatus(face.getFaceId(), "/VIID/Faces", "成功")));

        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    public FaceServiceImpl(SyncReqUtils syncReqUtils) {
        this.syncReqUtils = syncReqUtils;
    }
}
