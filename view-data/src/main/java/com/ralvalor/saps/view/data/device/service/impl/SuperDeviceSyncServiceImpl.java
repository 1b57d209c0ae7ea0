/*
 * Pushes one device's online state to every configured superior platform. It builds a status
 * record from the report, reads the platform list, and posts the record as JSON to each platform's
 * APE IsOnline path. The method is marked async, so when it is reached through the Spring proxy
 * the caller's loop does not wait for the HTTP calls.
 */
package com.ralvalor.saps.view.data.device.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.core.enums.IsDeleteEnum;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.device.enums.OnlineStateEnum;
import com.ralvalor.saps.view.data.device.service.SuperDeviceSyncService;
import com.ralvalor.saps.view.data.device.vo.APEStatus;
import com.ralvalor.saps.view.data.device.vo.AddDeviceVo;
import com.ralvalor.saps.view.repository.dao.SuperiorPlatformDao;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.HttpStatus;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.web.util.UriUtils;

@Service
@Slf4j
@EnableAsync
@RequiredArgsConstructor
public class SuperDeviceSyncServiceImpl implements SuperDeviceSyncService {

    private final SuperiorPlatformDao superiorPlatformDao;

    private final SapsViewHttpClient sapsViewHttpClient;

    private static final String  APES_REQ_URL = "/VIID/APEs/";


    @Override
    @Async
    public void forwardApesToPlatform(AddDeviceVo addDeviceVo) {
        APEStatus apeStatus = new APEStatus();
        apeStatus.setApeID(addDeviceVo.getDevCode());
        // A deleted device is always reported offline, whatever its online flag says.
        if (IsDeleteEnum.DELETE_1.getValue() == addDeviceVo.getIsDelete()) {
            apeStatus.setIsOnline(String.valueOf(OnlineStateEnum.OFFLINE.getStatus()));
        } else {
            apeStatus.setIsOnline(String.valueOf(addDeviceVo.getIsOnline()));
        }
        // The timestamp is taken once, so every platform receives the same time.
        apeStatus.setCurrentTime(LocalDateTime.now());
        List<SuperiorPlatformInfoEntity> superiorPlatformInfoEntityList = superiorPlatformDao.list();
        // With no platforms configured this only logs and returns.
        if (CollUtil.isEmpty(superiorPlatformInfoEntityList)) {
            log.error("没有上级平台，不同步设备信息");
            return;
        }
        String devCodeSegment = UriUtils.encodePathSegment(addDeviceVo.getDevCode(), StandardCharsets.UTF_8);
        for (SuperiorPlatformInfoEntity platform : superiorPlatformInfoEntityList) {
            String url = "http://" + platform.getHighPlatformIp() + ":" + platform.getHighPlatformPort() + APES_REQ_URL + devCodeSegment + "/IsOnline";
            HttpResult result = HttpRequestUtil.sendPost(sapsViewHttpClient, url, "", JSONObject.toJSONString(apeStatus), platform.getUserName(), platform.getPassword(), platform.getDeviceCode());
            // A non-OK status is logged and the loop moves on, so one failing platform does not
            // stop the others.
            if (HttpStatus.OK != result.getHttpStatus()) {
                log.error("向上级平台转发设备状态信息失败,请求地址：{}，错误信息:{}", url, result);
            }
        }
    }
}
