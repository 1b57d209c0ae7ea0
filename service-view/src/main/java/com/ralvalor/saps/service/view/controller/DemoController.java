/*
 * Serves HTTP endpoints: /test runs the local demo service, while GET and POST /VIID/demo hand off
 * to a remote Dubbo service to fetch a demo record by id or insert one. Each returns the outcome
 * wrapped in Result.
 */
package com.ralvalor.saps.service.view.controller;

import com.ralvalor.saps.service.view.service.IDemoService;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.service.IRemoteDemoService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequiredArgsConstructor
public class DemoController {
    /**
     * Dubbo injects this field, not the Lombok constructor, so it stays non-final.
     */
    @DubboReference
    private IRemoteDemoService remoteDemoService;

    /**
     * Being final, this is the only field Lombok's generated constructor takes.
     */
    private final IDemoService demoService;

    @GetMapping("/test")
    public Object test() {
        demoService.test();
        return Result.success();
    }

    @GetMapping("/VIID/demo")
    public Result<DemoDto> getDemo(@RequestParam Long id) {
        // The id parameter is required, so a request without it is rejected before this runs.
        return Result.success(remoteDemoService.getDemo(id));
    }

    /**
     * This shares the path with the GET handler and is told apart only by HTTP method.
     */
    @PostMapping("/VIID/demo")
    public Result<?> insertDemo(@RequestBody DemoDto demoDto) {
        // A success result is returned only if the remote insert returns without throwing.
        remoteDemoService.insertDemo(demoDto);
        return Result.success();
    }
}
