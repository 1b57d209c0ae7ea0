package com.ralvalor.saps.service.view.register.controller;

import com.ralvalor.saps.service.view.service.ISuperRegisterService;
import com.ralvalor.saps.view.common.core.bean.Result;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上级平台相关Controller
 */
@RestController
public class SuperRegisterController {

    private final ISuperRegisterService registerService;

    @GetMapping("/v1/register")
    public Object register()
    {
        registerService.superRegister();
        return Result.success();
    }

    public SuperRegisterController(ISuperRegisterService registerService) {
        this.registerService = registerService;
    }
}
