package com.ralvalor.saps.view.data.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 配置类
 */
@Data
@Component
@RefreshScope
public class SapsViewDataConfig {


    /**
     * session存储时间
     */
    @Value("${saps.view.session.time:5}")
    private Integer sessionTime;

    /**
     * saps view data url
     */
    @Value("${saps.view.data.url:http://127.0.0.1:9010}")
    private String dataUrl;
}
