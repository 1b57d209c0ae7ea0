/*
 * Declares the gateway's exception handler as a Spring bean.
 */
package com.ralvalor.saps.view.gateway.config;

import com.ralvalor.saps.view.gateway.handler.GatewayExceptionHandler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;

@Configuration
public class SapsViewGatewayConfig {

    @Bean
    @Order(Integer.MIN_VALUE)
    public GatewayExceptionHandler gatewayExceptionHandler() {
        return new GatewayExceptionHandler();
    }

}
