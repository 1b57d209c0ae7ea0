package com.ralvalor.saps.service.view;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableAsync
@EnableScheduling
@SpringBootApplication
@ComponentScan("com.ralvalor.saps")
public class SapsViewServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(SapsViewServiceApplication.class, args);
	}

}
