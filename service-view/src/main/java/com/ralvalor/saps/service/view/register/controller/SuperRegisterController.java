/*
 * Exposes POST /v1/register, which passes the JSON body as a SuperPlatFormInfo to the register
 * service and turns its boolean outcome into a Result.
 */
package com.ralvalor.saps.service.view.register.controller;

import com.ralvalor.saps.service.view.pojo.SuperPlatFormInfo;
import com.ralvalor.saps.service.view.service.ISuperRegisterService;
import com.ralvalor.saps.view.common.core.bean.Result;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上级平台相关Controller
 */
@RestController
public class SuperRegisterController {

    private final ISuperRegisterService registerService;

    @PostMapping("/v1/register")
    public Object register(@RequestBody SuperPlatFormInfo superPlatForm)
    {
        // A false outcome becomes a failure carrying HTTP 500 and a message; true gives a plain
        // success.
        if (!registerService.superRegister(superPlatForm)) {
            return Result.fail(HttpStatus.INTERNAL_SERVER_ERROR, "向上级平台注册失败");
        }
        return Result.success();
    }

    public SuperRegisterController(ISuperRegisterService registerService) {
        this.registerService = registerService;
    }
}
