package com.ralvalor.saps.service.view.task;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.service.view.cache.LocalCache;
import com.ralvalor.saps.service.view.cache.SuperPlatFormCacheDto;
import com.ralvalor.saps.service.view.model.Keepalive;
import com.ralvalor.saps.service.view.model.KeepaliveObject;
import com.ralvalor.saps.service.view.utils.HttpRequestUtil;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.scheduling.annotation.Schedules;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class KeepaliveTask {
    private static final Logger log = LoggerFactory.getLogger(KeepaliveTask.class);

    private final SapsViewHttpClient httpClient;

    public KeepaliveTask(SapsViewHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The two cron rules fire at second 0 of minutes 0,3,6… and second 30 of minutes 1,4,7…,
     * giving one keepalive every 90 seconds.
     */
    @Schedules({
            @Scheduled(cron = "0 0/3 * * * ?"),
            @Scheduled(cron = "30 1/3 * * * ?"),
    })
    public void keepalive() {
        // Only platforms already in the local registered cache are contacted; an empty or null
        // list logs a warning and sends nothing.
        List<SuperPlatFormCacheDto> allRegistered = LocalCache.getAllRegistered();
        if (CollectionUtils.isEmpty(allRegistered)) {
            log.warn("未找到上级平台信息");
            return;
        }

        allRegistered.forEach(registered -> {
            Keepalive keepalive = new Keepalive();
            keepalive.setDeviceId(registered.getDeviceId());
            KeepaliveObject keepaliveObject = new KeepaliveObject();
            keepaliveObject.setKeepalive(keepalive);
            String url = registered.getBaseUrl() + "/VIID/System/Keepalive";
            // The result is only logged, so a failed keepalive does not stop the remaining
            // platforms or change the cache.
            String result = HttpRequestUtil.sendPost(httpClient, url, "", JSONObject.toJSONString(keepaliveObject), registered.getUserName(), registered.getPassword(), registered.getDeviceId());
            log.debug("保活消息，deviceId:{}, url:{}, result:{}", registered.getDeviceId(), url, result);
        });
    }
}
