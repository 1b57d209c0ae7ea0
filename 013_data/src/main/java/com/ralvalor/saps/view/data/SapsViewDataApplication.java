package com.ralvalor.saps.view.data;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Dubbo, async, scheduling and discovery are switched on here, and the component scan covers all
 * of com.ralvalor.saps so beans from sibling modules get picked up.
 */
@EnableDubbo
@EnableAsync
@EnableScheduling
@EnableDiscoveryClient
@SpringBootApplication
@ComponentScan({"com.ralvalor.saps"})
public class SapsViewDataApplication {
    public static void main(String[] args) {
        SpringApplication.run(SapsViewDataApplication.class, args);
    }
}
