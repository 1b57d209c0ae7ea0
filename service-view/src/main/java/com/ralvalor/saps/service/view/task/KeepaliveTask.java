/*
 * Sends a heartbeat to each upstream platform the cache lists as online and counts consecutive
 * failures per platform. Each entry becomes a Keepalive body posted with its own credentials, and
 * the reply either resets or raises the error count. Reaching the maximum marks the entry offline
 * and queues a zero-delay re-registration for the delay consumer.
 */
package com.ralvalor.saps.service.view.task;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.service.view.model.KeepaliveObject;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.data.core.constant.Constants;
import com.ralvalor.saps.view.data.core.model.Keepalive;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.report.shared.RedisKey;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.data.report.shared.queue.delay.DelayTask;
import com.ralvalor.saps.view.data.report.shared.queue.delay.DelayTaskUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.scheduling.annotation.Schedules;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 心跳发送
 *
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class KeepaliveTask {
    private final SapsViewHttpClient httpClient;
    private final RegisteredInfoCache registeredInfoCache;
    private final DelayTaskUtil delayTaskUtil;

    /**
     * 每一分半钟执行一次
     */
    @Schedules({@Scheduled(cron = "0 0/3 * * * ?"), @Scheduled(cron = "30 1/3 * * * ?")})
    public void keepalive() {
        // The two cron triggers together fire every 90 seconds. One fires at second 0 of minutes
        // 0, 3, 6 and so on, the other at second 30 of minutes 1, 4, 7, giving 0:00, 1:30, 3:00,
        // 4:30.
        List<RegisteredInfo> registeredInfoList = registeredInfoCache.getAllOnlineRegisteredInfo();
        if (CollectionUtils.isEmpty(registeredInfoList)) {
            log.debug("未找到在线的上级平台信息");
            return;
        }
        registeredInfoList.forEach(registered -> {
            Keepalive keepalive = new Keepalive();
            keepalive.setDeviceId(registered.getDeviceId());
            KeepaliveObject keepaliveObject = new KeepaliveObject();
            keepaliveObject.setKeepalive(keepalive);
            String targetUrl = registered.getSuperBaseUrl() + "/VIID/System/Keepalive";
            // 发送保活请求
            String response = HttpRequestUtil.sendPost(httpClient, targetUrl, "",
                    JSONObject.toJSONString(keepaliveObject),
                    registered.getSuperUserName(), registered.getSuperPassword(), registered.getDeviceId()).getStrBody();
            log.debug("保活消息，deviceId:{}, url:{}, result:{}", registered.getDeviceId(), targetUrl, response);
            boolean reStatus = HttpRequestUtil.checkResponseStatus(response);
            if (reStatus) {
                registered.setOnline(true);
                registered.setErrorCount(0);
            } else {
                // 心跳异常次数+1
                int errorCount = registered.getErrorCount() + 1;
                // This is an exact equality test with the count reset right after. If the maximum
                // were 3, failures would give 1, 2, then 3, which re-queues and resets to 0, so
                // three more misses are needed before the next re-registration.
                if (Constants.HEARTBEAT_ERROR_MAX_COUNT == errorCount) {
                    log.error("心跳失败次数达到{}次，置为离线，上级平台地址:{}", Constants.HEARTBEAT_ERROR_MAX_COUNT,
                            registered.getSuperBaseUrl());
                    registered.setOnline(false);
                    registered.setErrorCount(0);
                    // A delay of 0 makes the task due at once. The consumer re-queues it until
                    // registration succeeds.
                    delayTaskUtil.addTask(RedisKey.QUEUE_REGISTER.getKey(), new DelayTask<>(registered, 0, TimeUnit.SECONDS));
                } else {
                    registered.setErrorCount(errorCount);
                }
            }
            // The entry is written back on both paths so the online flag and error count carry
            // over to the next heartbeat.
            registeredInfoCache.addRegisteredInfo(registered);
        });
    }
}
