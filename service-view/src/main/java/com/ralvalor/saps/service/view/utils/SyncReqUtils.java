/*
 * Forwards a payload to each upper platform that is currently cached as online. For each one it
 * posts the payload as JSON to the platform's base URL plus the given path, using the device id
 * and auth value captured at registration. postForwardData is marked @Async, so callers get
 * control back before any post is sent, and the responses are only logged.
 */
package com.ralvalor.saps.service.view.utils;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Component;

/**
 * @Description 同步请求工具类
 **/
@Component
@EnableAsync
public class SyncReqUtils {

    private static final Logger log = LoggerFactory.getLogger(SyncReqUtils.class);

    private final SapsViewHttpClient httpClient;

    private final RegisteredInfoCache registeredInfoCache;

    /**
     * 转发数据到上级平台
     * @param data 转发数据
     * @param apiUrl 上级平台接口路径
     */
    @Async
    public void postForwardData(Object data, String apiUrl) {
        // The list is read once per call. With no online platform, the payload is dropped after an
        // error log.
        List<RegisteredInfo> allOnlineRegistered = registeredInfoCache.getAllOnlineRegisteredInfo();
        if (CollectionUtil.isEmpty(allOnlineRegistered)) {
            log.error("未注册到上级平台");
            return;
        }
        // Platforms are posted to one after another on the async thread, so a slow platform delays
        // those after it.
        allOnlineRegistered.forEach(registered -> {
            // token信息
            String authorization = registered.getAuth();
            // 组装上报地址
            String url = registered.getSuperBaseUrl() + apiUrl;
            String jsonStr = JSONObject.toJSONString(data);

            if (log.isDebugEnabled()) {
                log.debug("上报地址：{}，上报数据:{}", url, jsonStr);
            }

            // The auth value is the Authorization header stored by registerToSuper. The reply body
            // is only logged, so a failed post leaves the cached registration unchanged.
            String result = HttpRequestUtil.sendPostWithAuth(httpClient, url, jsonStr, registered.getDeviceId(), authorization).getStrBody();
            if (log.isDebugEnabled()) {
                log.debug("转发数据到上级平台， Url: {}，结果：{}", url, result);
            }
        });

    }

    public SyncReqUtils(SapsViewHttpClient httpClient, RegisteredInfoCache registeredInfoCache) {
        this.httpClient = httpClient;
        this.registeredInfoCache = registeredInfoCache;
    }
}
