/*
 * Exposes two REST endpoints for maintenance connection info: POST adds a record from a validated
 * JSON body, and GET returns all records. Each one hands straight to IMaintInfoService.
 */
package com.ralvalor.saps.view.system.maint.controller;

import com.ralvalor.saps.view.system.maint.service.IMaintInfoService;
import com.ralvalor.saps.view.system.maint.vo.MaintInfoVo;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequiredArgsConstructor
public class MaintInfoController {


    /**
     * Injected through the Lombok-generated constructor because the field is final.
     */
    private final IMaintInfoService maintInfoService;

    /**
     * 新增
     */
    @PostMapping("/v1/dev/ops/add")
    public void addMaintInfo(@Validated @RequestBody MaintInfoVo maintInfoVo) {
        // @Validated checks the body first, so an invalid body never reaches insertMaintInfo.
        maintInfoService.insertMaintInfo(maintInfoVo);
    }

    /**
     * 查询详情
     */
    @RequestMapping(value = "/v1/dev/ops/details", method = RequestMethod.GET)
    public Object listMaintInfo() {
        // Whatever the service returns is serialized as the response body.
        return maintInfoService.listMaintInfo();
    }

}
