/*
 * Exposes POST and PUT on /VIID/APEs, binds the JSON body to an ApeListObject, and hands it with
 * the raw request to IApesService. POST goes to addApes and PUT to updateDeleteApes. Whatever
 * object the service returns is written back with the application/VIID+JSON content type.
 */
package com.ralvalor.saps.view.data.apes.controller;

import com.ralvalor.saps.view.data.apes.service.IApesService;
import com.ralvalor.saps.view.data.apes.vo.ApeListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采集设备接口
 */
@RestController
@Slf4j
@RequiredArgsConstructor
public class ApesController {

    private final IApesService apesService;

    @RequestMapping(value = "/VIID/APEs", method = {RequestMethod.POST}, produces = "application/VIID+JSON")
    public Object addApes(@RequestBody ApeListObject apeListObject, HttpServletRequest request) {
        // The servlet request is passed on so the service can read the gateway's User-Identify
        // header, which it echoes in its status replies.
        return apesService.addApes(apeListObject, request);
    }

    @RequestMapping(value = "/VIID/APEs", method = {RequestMethod.PUT}, produces = "application/VIID+JSON")
    public Object updateDeleteApes(@RequestBody ApeListObject apeListObject, HttpServletRequest request) {
        return apesService.updateDeleteApes(apeListObject, request);
    }

}
