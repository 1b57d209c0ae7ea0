/*
 * Handles device register, unregister and keepalive calls under /VIID/System. Register and
 * unregister require a non-blank Authorization header. Without one, processUnauthorized sends a
 * 401 with a WWW-Authenticate challenge from the register service, and the handler returns early.
 * Otherwise register passes the header, client IP and remote port to the service in a JSON map,
 * and unregister passes only the header.
 */
package com.ralvalor.saps.view.data.api.controller;

import cn.hutool.extra.servlet.ServletUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.data.api.service.IRegisterService;
import com.ralvalor.saps.view.data.core.model.KeepaliveObject;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@AllArgsConstructor
public class RegisterController {

    private final IRegisterService registerService;

    //设备向系统服务登记
    @PostMapping(value = "/VIID/System/Register", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject register(@RequestBody RegisterObject registerObject, HttpServletRequest request, HttpServletResponse response) {
        String authorization = request.getHeader("Authorization");
        // True only for a blank header, after the 401 has already been sent.
        Result<ResponseStatusObject> result = processUnauthorized(authorization, response);
        if (result.isError()) {
            return result.getData();
        }

        JSONObject params = new JSONObject();
        params.put("authorization", authorization);
        params.put("ip", ServletUtil.getClientIP(request));
        // getRemotePort gives the source port of the client or of the last proxy, not a port the
        // device listens on.
        params.put("port", request.getRemotePort());

        return registerService.register(registerObject, params);
    }

    //注销
    @PostMapping(value = "/VIID/System/UnRegister", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject unRegister(@RequestBody UnRegisterObject unRegisterObject, HttpServletRequest request, HttpServletResponse response) {
        String authorization = request.getHeader("Authorization");
        Result<ResponseStatusObject> result = processUnauthorized(authorization, response);
        if (result.isError()) {
            return result.getData();
        }
        return registerService.unRegister(unRegisterObject, authorization);
    }

    //保活
    @PostMapping(value = "/VIID/System/Keepalive", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject keepalive(@RequestBody KeepaliveObject keepaliveObject) {
        // Keepalive skips the Authorization check and goes straight to the service with only the
        // body.
        return registerService.keepalive(keepaliveObject);
    }

    /**
     * 处理认证
     * @param authorization 登录信息
     * @param response 响应，未认证时写入WWW-Authenticate并返回401
     * @return 已认证返回成功结果；未认证返回失败结果
     */
    private Result<ResponseStatusObject> processUnauthorized(String authorization, HttpServletResponse response) {
        // isNotBlank treats null, empty and whitespace-only values as missing; any other value
        // passes without being parsed or verified here.
        if (StringUtils.isNotBlank(authorization)) {
            return Result.success();
        }

        // The challenge must be set before sendError, since sendError commits the response and
        // later header changes are ignored.
        response.setHeader("WWW-Authenticate", registerService.generateAuthenticate());
        try {
            response.sendError(HttpStatus.UNAUTHORIZED.value());
        } catch (Exception e) {
            // A failed sendError is only logged; the method still returns a failure so the caller
            // stops.
            log.error("response send error", e);
        }

        return Result.fail(new ResponseStatusObject());
    }
}
