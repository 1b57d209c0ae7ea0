/*
 * Serves the VIID system endpoints for register, unregister, keepalive and time, each delegating
 * to one system service. Register and unregister first pass through a gate that only checks the
 * Authorization header is non-blank. If the header is blank, the gate answers 401 with a
 * service-made WWW-Authenticate challenge, and the handler returns without calling the service.
 * Keepalive and time skip this gate.
 */
package com.ralvalor.saps.view.data.api.controller;

import cn.hutool.extra.servlet.ServletUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.data.api.service.ISystemService;
import com.ralvalor.saps.view.data.core.model.KeepaliveObject;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.SystemTimeObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * system 控制类
 */
@RestController
@RequestMapping("/VIID/System")
@AllArgsConstructor
@Slf4j
public class SystemController {
    /**
     * Named registerService but typed as the whole system service; every endpoint and the
     * challenge value go through it.
     */
    private final ISystemService registerService;

    /**
     * 注册
     */
    @PostMapping(value = "/Register", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject register(@RequestBody RegisterObject registerObject,
                                         HttpServletRequest request, HttpServletResponse response) {
        String authorization = request.getHeader("Authorization");
        // On failure, the 401 status and challenge header are already set on the response, and the
        // result carries the body to return.
        Result<ResponseStatusObject> result = processUnauthorized(authorization, response);
        if (result.isError()) {
            return result.getData();
        }
        // Only register sends more than the header, putting authorization, client IP and remote
        // port into a JSON map under these keys.
        JSONObject params = new JSONObject();
        params.put("authorization", authorization);
        params.put("ip", ServletUtil.getClientIP(request));
        params.put("port", request.getRemotePort());
        return registerService.register(registerObject, params);
    }

    /**
     * 取消注册
     */
    @PostMapping(value = "/UnRegister", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject unRegister(@RequestBody UnRegisterObject unRegisterObject,
                                           HttpServletRequest request, HttpServletResponse response) {
        String authorization = request.getHeader("Authorization");
        Result<ResponseStatusObject> result = processUnauthorized(authorization, response);
        if (result.isError()) {
            return result.getData();
        }
        // Unregister forwards only the header string, not the client address.
        return registerService.unRegister(unRegisterObject, authorization);

    }

    /**
     * 保活
     */
    @PostMapping(value = "/Keepalive", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject keepalive(@RequestBody KeepaliveObject keepaliveObject) {
        return registerService.keepalive(keepaliveObject);

    }

    /**
     * 获取系统时间
     */
    @GetMapping(value = "/Time", produces = "application/viid+json;charset=UTF-8")
    public SystemTimeObject time() {
        return registerService.time();
    }

    /**
     * 处理鉴权
     *
     * @param authorization 鉴权header
     * @param response      响应
     */
    private Result<ResponseStatusObject> processUnauthorized(String authorization, HttpServletResponse response) {
        // Any non-blank value passes, and its content is not verified here, so "abc" succeeds as
        // well as a full credential.
        if (StringUtils.isNotBlank(authorization)) {
            return Result.success();
        }

        // The header must be set before sendError, because sendError commits the response and
        // headers added afterwards are ignored.
        response.setHeader("WWW-Authenticate", registerService.generateAuthenticate());
        try {
            response.sendError(HttpStatus.UNAUTHORIZED.value());
        } catch (Exception e) {
            // A send failure is only logged, and the failure result is still returned.
            log.error("response send error", e);
        }
        return Result.fail(new ResponseStatusObject());
    }
}
