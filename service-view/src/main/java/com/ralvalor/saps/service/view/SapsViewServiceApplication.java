package com.ralvalor.saps.service.view;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Dubbo scanning is what lets fields marked with DubboReference, such as the one in
 * DemoController, receive remote service proxies. Beans are named by their full class name, so
 * classes sharing a simple name (DeviceMapper here and in view-repository, ViewLock in
 * view-common-redis and view-data-report-shared) both stay.
 */
@EnableDubbo
@EnableDiscoveryClient
@EnableAsync
@EnableScheduling
@SpringBootApplication
@ComponentScan(value = {"com.ralvalor.saps"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@MapperScan(value = {"com.ralvalor.saps.service.view.**.mapper"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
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
