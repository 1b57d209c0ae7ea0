/*
 * Starts the view-system Spring Boot application. It can run standalone through main, or as a WAR
 * in a servlet container through the configure override. Dubbo and discovery-client support are
 * switched on. Beans are named by their fully qualified class name, so same-named classes from
 * different packages in the scan do not clash.
 */
package com.ralvalor.saps.view.system;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;

@EnableDubbo
@EnableDiscoveryClient
@SpringBootApplication
@ComponentScan(value = {"com.ralvalor.saps"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
public class SapsViewSystemApplication extends SpringBootServletInitializer {
    // Used only when a servlet container starts the app as a WAR. It points that startup path at
    // this class, so both launch paths load the same configuration.
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        return builder.sources(SapsViewSystemApplication.class);
    }

    // Standalone entry point; the scan covers the whole com.ralvalor.saps package, not only this
    // module.
    public static void main(String[] args) {
        SpringApplication.run(SapsViewSystemApplication.class, args);
    }
}
