/*
 * Exposes one POST endpoint under /VIID/SecurityData. It takes an encrypted JSON body and passes
 * it, together with the raw servlet request and response, to the security service, which decrypts,
 * forwards and relays the upstream reply.
 */
package com.ralvalor.saps.view.data.report.security.controller;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.data.report.security.service.ISecurityService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 接收密文数据，解密后直接转发请求
 */
@RestController
@RequestMapping(value = "/VIID/SecurityData")
public class SecurityController {

    private final ISecurityService securityService;

    public SecurityController(ISecurityService securityService) {
        this.securityService = securityService;
    }

    @PostMapping(produces = "application/VIID+JSON")
    public Object securityData(@RequestBody JSONObject jsonObject,
                               HttpServletRequest request, HttpServletResponse response) {
        // The service writes the status code and headers onto the response itself, so only the
        // returned body text is serialized here.
        return securityService.processSecurityData(jsonObject, request, response);
    }

}
