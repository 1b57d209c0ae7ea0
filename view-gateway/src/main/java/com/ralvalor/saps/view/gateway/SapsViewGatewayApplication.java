/*
 * Starts the view gateway as a Spring Boot application and, through the discovery-client
 * annotation, registers it for service discovery.
 */
package com.ralvalor.saps.view.gateway;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@SpringBootApplication
@EnableDiscoveryClient
public class SapsViewGatewayApplication {

	public static void main(String[] args) {
		SpringApplication.run(SapsViewGatewayApplication.class, args);
	}

}
