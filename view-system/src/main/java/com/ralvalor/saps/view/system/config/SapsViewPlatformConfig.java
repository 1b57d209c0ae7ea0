package com.ralvalor.saps.view.system.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 配置类
 */
@Data
@Component
public class SapsViewPlatformConfig {

    /**
     * 视图服务的上级平台注册通知地址
     */
    @Value("${saps.view.platform.register-url}")
    private String registerUrl;
}
