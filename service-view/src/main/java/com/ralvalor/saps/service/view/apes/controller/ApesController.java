/*
 * Serves the VIID APEs endpoint. A POST reports capture devices and a PUT applies incremental
 * changes. Both take an ApeListObject body and hand it, with the servlet request, to IApesService,
 * and the object the service returns becomes the response body.
 */
package com.ralvalor.saps.service.view.apes.controller;

import com.ralvalor.saps.service.view.apes.service.IApesService;
import com.ralvalor.saps.service.view.apes.vo.ApeListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 联网网关接口控制器
 */
@RestController
@Slf4j
@RequiredArgsConstructor
public class ApesController {

    private final IApesService apesService;

    /**
     * 上报采集设备信息
     */
    @RequestMapping(value = "/VIID/APEs", method = RequestMethod.POST, produces = "application/VIID+JSON")
    public Object addApes(@RequestBody ApeListObject apeListObject, HttpServletRequest request) {
        // The raw request is passed on because the service reads the User-Identify header from it
        // and answers with an error status list when that header is blank.
        return apesService.addApes(apeListObject,request);
    }

    /**
     * 增量修改采集设备信息
     */
    @RequestMapping(value = "/VIID/APEs", method = RequestMethod.PUT, produces = "application/VIID+JSON")
    public Object updateDeleteApes(@RequestBody ApeListObject apeListObject, HttpServletRequest request) {
        return apesService.updateDeleteApes(apeListObject,request);
    }
}
