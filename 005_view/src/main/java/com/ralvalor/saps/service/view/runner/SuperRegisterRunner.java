package com.ralvalor.saps.service.view.runner;

import com.ralvalor.saps.service.view.service.ISuperRegisterService;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * Runs once after the Spring context has started, so the platform registration request is sent
 * before the scheduled keepalive task finds any registered entries.
 */
@Component
public class SuperRegisterRunner implements ApplicationRunner {
    private final ISuperRegisterService superRegisterService;

    public SuperRegisterRunner(ISuperRegisterService superRegisterService) {
        this.superRegisterService = superRegisterService;
    }

    @Override
    public void run(ApplicationArguments args) {
        superRegisterService.superRegister();
    }
}
