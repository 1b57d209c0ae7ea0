package com.ralvalor.saps.service.view;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.ComponentScan;

/**
 * Dubbo scanning is what lets fields marked with DubboReference, such as the one in
 * DemoController, receive remote service proxies.
 */
@EnableDubbo
@EnableDiscoveryClient
@SpringBootApplication
@ComponentScan("com.ralvalor.saps.view")
public class SapsViewServiceApplication extends SpringBootServletInitializer {

    /**
     * Used only when the application is deployed as a WAR into an external servlet container.
     */
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        return builder.sources(SapsViewServiceApplication.class);
    }
    /**
     * Used when the application runs standalone, where Spring Boot starts its embedded server.
     */
    public static void main(String[] args) {
        SpringApplication.run(SapsViewServiceApplication.class, args);
    }
}
