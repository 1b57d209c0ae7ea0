/*
 * Pushes one device's online state to every enabled superior platform over HTTP PUT,
 * asynchronously. It builds a status body from the device code, the delete flag and the session
 * time, reads platform rows with enable state 1, and sends the JSON to each one at a URL built
 * from the platform's host and port. Headers carry the platform's device code and the
 * authorization cached from its registration. Failures are logged per platform and never reach the
 * caller.
 */
package com.ralvalor.saps.service.view.device.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralvalor.saps.service.view.device.service.SuperDeviceSyncService;
import com.ralvalor.saps.service.view.device.vo.APEStatus;
import com.ralvalor.saps.service.view.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.common.core.enums.IsDeleteEnum;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.repository.mapper.SuperiorPlatformMapper;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
@RequiredArgsConstructor
public class SuperDeviceSyncServiceImpl implements SuperDeviceSyncService {
    private static final Logger log = LoggerFactory.getLogger(SuperDeviceSyncServiceImpl.class);

    private final SuperiorPlatformMapper superiorPlatformMapper;

    private final SapsViewHttpClient sapsViewHttpClient;

    private final RegisteredInfoCache registeredInfoCache;

    /**
     * Path segment placed between host:port and the device code; "/IsOnline" is appended after the
     * code.
     */
    private static final String APES_REQ_URL = "/VIID/APEs/";
    @Override
    @Async
    public void forwardApesToPlatform(AddDeviceVo addDeviceVo) {
        APEStatus apeStatus = new APEStatus();
        apeStatus.setApeID(addDeviceVo.getDevCode());
        //设备是否已经下线 1-代表在线 2-代表离线
        if (IsDeleteEnum.DELETE_1.getValue() == addDeviceVo.getIsDelete()) {
            // "2" marks offline; a deleted device is always reported offline whatever its session
            // time.
            apeStatus.setIsOnline("2");
        } else {
            // A missing session time, or one already passed, leaves the online flag unset.
            LocalDateTime sessionTime = addDeviceVo.getSessionTime();
            if (null != sessionTime && LocalDateTime.now().isBefore(sessionTime)) {
                // Example: a session time an hour ahead of now gives "1".
                apeStatus.setIsOnline("1");
            }
        }
        apeStatus.setCurrentTime(LocalDateTime.now());

        //查询上级平台信息
        List<SuperiorPlatformInfoEntity> superiorPlatformInfoEntityList = superiorPlatformMapper.selectList(
                new LambdaQueryWrapper<SuperiorPlatformInfoEntity>().eq(SuperiorPlatformInfoEntity::getEnableState, 1));
        // No enabled platform means nothing is sent.
        if (CollUtil.isEmpty(superiorPlatformInfoEntityList)) {
            log.error("平台端未查询到配置的上级平台信息");
            return;
        }
        // Every enabled platform row receives the status.
        for (SuperiorPlatformInfoEntity platform : superiorPlatformInfoEntityList) {
            String url = "http://" + platform.getHighPlatformIp() +
                    ":" + platform.getHighPlatformPort() +
                    APES_REQ_URL + addDeviceVo.getDevCode() + "/IsOnline";
            //平台身份标识
            String platformUserIdentify = platform.getDeviceCode();

            // The authorization is the one the platform's registration got.
            RegisteredInfo registered = registeredInfoCache.getRegisteredInfo(platform.getId());
            // A platform with no cached registration still gets a request, with a null
            // authorization passed to the header builder.
            String authorization = null == registered ? null : registered.getAuth();

            HttpHeaders httpHeaders = HttpRequestUtil.buildHeaders(platformUserIdentify, authorization);

            HttpResult httpResult = sapsViewHttpClient.put(url, JSONObject.toJSONString(apeStatus).getBytes(StandardCharsets.UTF_8), httpHeaders);
            // A non-OK status is only logged; there is no retry, and the loop goes on to the next
            // platform.
            if (HttpStatus.OK != httpResult.getHttpStatus()) {
                log.error("平台端向上级平台转发设备状态信息失败,请求地址：{}，错误信息:{}", url, httpResult);
            }
        }

    }
}
