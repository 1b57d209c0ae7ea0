package com.ralvalor.saps.service.view.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 可视化微服务配置信息
 *
 */

@Data
@Component
public class SapsViewServiceConfig {


    /**
     * 会话过期时间
     */
    @Value(value = "${saps.config.view.session.time:5}")
    private Integer sessionTime;

}
