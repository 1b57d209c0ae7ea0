package com.ralvalor.saps.service.view.controller;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.service.IRemoteDemoService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID")
public class DemoController {
    /**
     * Dubbo injects a proxy here, so every call goes over RPC to another service rather than
     * running locally.
     */
    @DubboReference
    private IRemoteDemoService remoteDemoService;

    /**
     * The id parameter is required, so Spring rejects a missing or non-numeric id with a client
     * error before this method runs.
     */
    @GetMapping("/demo")
    public Result<DemoDto> getDemo(@RequestParam Long id) {
        return Result.success(remoteDemoService.getDemo(id));
    }

    /**
     * This shares the path with the GET handler and is told apart only by HTTP method. The Java
     * name is overloaded by parameter type.
     */
    @PostMapping("/demo")
    public Result<?> getDemo(@RequestBody DemoDto demoDto) {
        remoteDemoService.insertDemo(demoDto);
        // Success is reported only after insertDemo returns without throwing.
        return Result.success();
    }
}
