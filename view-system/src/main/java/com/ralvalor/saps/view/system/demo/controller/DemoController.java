/*
 * Serves GET /demo: it reads a required id query parameter and returns the demo record that the
 * service finds, wrapped in a success result.
 */
package com.ralvalor.saps.view.system.demo.controller;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.service.IDemoService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequiredArgsConstructor
public class DemoController {

    private final IDemoService demoService;

    @GetMapping(value = "/demo")
    public Result<DemoDto> getDemo(@RequestParam Long id) {
        // When no row matches, the service returns null, and that null is still passed to
        // Result.success.
        return Result.success(demoService.selectDemo(id));
    }
}
