/*
 * Registers with all upstream platforms once at startup through superRegisterAll. Order 1 puts it
 * ahead of the delay-queue consumer runner, which has order 2.
 */
package com.ralvalor.saps.service.view.runner;

import com.ralvalor.saps.service.view.service.ISuperRegisterService;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 向上级平台注册
 *
 */
@Order(value = 1)
@Component
public class SuperRegisterRunner implements ApplicationRunner {

    private final ISuperRegisterService superRegisterService;

    @Override
    public void run(ApplicationArguments args) {
        superRegisterService.superRegisterAll();
    }

    public SuperRegisterRunner(ISuperRegisterService superRegisterService) {
        this.superRegisterService = superRegisterService;
    }
}
