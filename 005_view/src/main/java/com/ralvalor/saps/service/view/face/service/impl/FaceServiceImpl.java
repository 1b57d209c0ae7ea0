package com.ralvalor.saps.service.view.face.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.service.view.cache.LocalCache;
import com.ralvalor.saps.service.view.cache.SuperPlatFormCacheDto;
import com.ralvalor.saps.service.view.model.Face;
import com.ralvalor.saps.service.view.model.FaceListObject;
import com.ralvalor.saps.service.view.model.ResponseStatus;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.service.IFaceService;
import com.ralvalor.saps.service.view.utils.HttpRequestUtil;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;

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

    /**
     * 批量添加人脸
     * @param faceListObject 人脸对象
     * @return 响应对象
     */
    @Override
    public ResponseStatusListModeObject batchAddFace(FaceListObject faceListObject, HttpServletRequest request)
    {
        // 转发数据到上级平台
        this.forwardDate(faceListObject);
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
        List<SuperPlatFormCacheDto> allRegistered = LocalCache.getAllRegistered();
        if(CollectionUtil.isEmpty(allRegistered))
        {
            log.error("未注册到上级平台");
            return;
        }
        String authorization = LocalCache.getAuthorization();

        // 遍历所有注册设备作为此设备的下级建立连接与请求
        allRegistered.forEach(registered -> {
            String url  = registered.getBaseUrl() + "/VIID/Faces";
            String result = HttpRequestUtil.sendPostWithAuth(this.httpClient,
                    url,
                    JSONObject.toJSONString(faceListObject),
                    registered.getDeviceId(),
                    authorization);
            log.debug("转发数据到上级平台， Url: {}，结果：{}", url, result);
        });
    }

    public FaceServiceImpl(SapsViewHttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
