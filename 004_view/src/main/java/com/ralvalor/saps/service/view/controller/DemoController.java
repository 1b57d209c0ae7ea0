package com.ralvalor.saps.service.view.controller;

import com.ralvalor.saps.service.view.service.IDemoService;
import com.ralvalor.saps.view.common.core.bean.Result;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequiredArgsConstructor
public class DemoController {

    /**
     * Injected once through the Lombok-generated constructor, so the field is final and never null
     * after construction.
     */
    private final IDemoService demoService;

    @GetMapping("/test")
    public Object test() {
        demoService.test();
        // Reached only when test() returns normally; an exception skips this success result.
        return Result.success();
    }
}
