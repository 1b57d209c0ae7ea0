package com.ralvalor.saps.service.view.face.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.service.view.model.FaceListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.service.IFaceService;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.service.view.utils.SyncReqUtils;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.data.core.model.Face;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * 人脸接口服务实现类
 */
@Service
public class FaceServiceImpl implements IFaceService 
{
    private static final Logger log = LoggerFactory.getLogger(FaceServiceImpl.class);

    private final SapsViewHttpClient httpClient;

    private final RegisteredInfoCache registeredInfoCache;

    private final SyncReqUtils syncReqUtils;

    /**
     * 批量添加人脸
     * @param faceListObject 人脸对象
     * @return 响应对象
     */
    @Override
    public ResponseStatusListModeObject batchAddFace(FaceListObject faceListObject, HttpServletRequest request)
    {
        // 转发数据到上级平台（异步，经 SyncReqUtils 的代理；forwardDate 经 this 调用不会异步）
        syncReqUtils.postForwardData(faceListObject, "/VIID/Faces");
        // 返回成功响应
        return buildResponse(faceListObject);
    }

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
        faceList.forEach(face -> responseStatusList.add(ResponseUtil.buildOkResponseStatus(face.getFaceId(), "/VIID/Faces", "成功")));

        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * 转发数据到上级平台
     * @param faceListObject 转发的数据
     */
    @Async
    public void forwardDate(FaceListObject faceListObject)
    {
        // 获取上级平台，只转发到当前平台注册过的平台
        List<RegisteredInfo> allRegistered = registeredInfoCache.getAllOnlineRegisteredInfo();
        if(CollectionUtil.isEmpty(allRegistered))
        {
            log.error("未注册到上级平台");
            return;
        }
        // 遍历所有注册设备作为此设备的下级建立连接与请求
        allRegistered.forEach(registered -> {
            String url  = registered.getSuperBaseUrl() + "/VIID/Faces";
            String result = HttpRequestUtil.sendPostWithAuth(this.httpClient,
                    url,
                    JSONObject.toJSONString(faceListObject),
                    registered.getDeviceId(),
                    registered.getAuth()).getStrBody();
            log.debug("转发数据到上级平台， Url: {}，结果：{}", url, result);
        });
    }

    public FaceServiceImpl(SapsViewHttpClient httpClient, RegisteredInfoCache registeredInfoCache, SyncReqUtils syncReqUtils) {
        this.httpClient = httpClient;
        this.registeredInfoCache = registeredInfoCache;
        this.syncReqUtils = syncReqUtils;
    }
}
