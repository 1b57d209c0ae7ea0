/*
 * REST endpoints under /v1/platform for superior-platform entries: a paged list, detail by id,
 * add, update and delete. Each endpoint delegates straight to ISuperiorPlatformService, passing
 * query values and bodies through unchanged. Bodies for add and update are checked by Spring
 * validation against SuperiorPlatformVo's constraints before the service is called. The three
 * write endpoints return Result.success() and depend on exceptions to signal failure, while the
 * two reads return whatever object the service produces.
 */
package com.ralvalor.saps.view.system.superiorPlatform.controller;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.superiorPlatform.service.ISuperiorPlatformService;
import com.ralvalor.saps.view.system.superiorPlatform.vo.SuperiorPlatformVo;

import lombok.RequiredArgsConstructor;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 上级平台管理
 */
@RestController
@RequestMapping("/v1/platform")
@RequiredArgsConstructor
public class SuperiorPlatformController {

    private final ISuperiorPlatformService superiorPlatformService;

    /**
     * 上级平台列表
     */
    @GetMapping("/list")
    public Object listPlatformPage(@RequestParam Integer pageNo, @RequestParam Integer pageSize) {
        // pageNo and pageSize are required query parameters, so Spring rejects a request missing
        // either before this line runs. Any range check on their values is left to the service.
        return superiorPlatformService.listPlatformInfoPage(pageNo, pageSize);
    }

    /**
     * 上级平台详情
     */
    @GetMapping("/detail")
    public Object getPlatformDetail(@RequestParam Long id) {
        return superiorPlatformService.getDetail(id);
    }

    /**
     * 添加平台信息
     */
    @PostMapping(value = "/add")
    public Object addPlatform(@Validated @RequestBody SuperiorPlatformVo superiorPlatformVo) {
        // Runs only after @Validated has passed; a body that breaks a constraint fails binding and
        // is never saved.
        superiorPlatformService.savePlatformInfo(superiorPlatformVo);
        return Result.success();
    }

    /**
     * 修改平台信息
     */
    @PostMapping(value = "/update")
    public Object modifyPlatform(@Validated @RequestBody SuperiorPlatformVo superiorPlatformVo) {
        // Uses the same validated body type as add, so the same constraints apply to updates.
        superiorPlatformService.modifyPlatformInfo(superiorPlatformVo);
        return Result.success();
    }

    /**
     * 删除 上级平台
     */
    @DeleteMapping(value = "/del/{id}")
    public Object deletePlatformDetail(@PathVariable Long id) {
        // The id comes from the path, e.g. DELETE /v1/platform/del/5 passes 5 to the service.
        superiorPlatformService.deletePlatformInfo(id);
        return Result.success();
    }

}
