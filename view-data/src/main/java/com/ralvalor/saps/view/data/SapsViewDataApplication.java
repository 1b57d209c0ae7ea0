package com.ralvalor.saps.view.data;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Dubbo, async, scheduling and discovery are switched on here, and the component scan covers all
 * of com.ralvalor.saps so beans from sibling modules get picked up. Beans are named by their full
 * class name, so classes sharing a simple name (ViewLock in view-common-redis and
 * view-data-report-shared) both stay.
 */
@EnableDubbo
@EnableAsync
@EnableScheduling
@EnableDiscoveryClient
@SpringBootApplication
@ComponentScan(value = {"com.ralvalor.saps"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
public class SapsViewDataApplication {
    public static void main(String[] args) {
        SpringApplication.run(SapsViewDataApplication.class, args);
    }
}
