/*
 * Handles device registration, unregistration and keepalive as three POST endpoints under
 * /VIID/System. Each binds its JSON body to a request model, delegates unchanged to the injected
 * IRegisterService and returns the ResponseStatusObject it produces. Register and unregister also
 * hand over the servlet response, so the service can write to it directly, while keepalive
 * receives only the request. The controller holds no state of its own beyond the service
 * reference.
 */
package com.ralvalor.saps.service.view.controller;

import com.ralvalor.saps.service.view.model.KeepaliveObject;
import com.ralvalor.saps.service.view.service.IRegisterService;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设备注册、注销、保活接口
 */
@RestController
@AllArgsConstructor
public class RegisterController {

    /**
     * Injected through the Lombok-generated constructor; all three endpoints share this one
     * instance.
     */
    private final IRegisterService registerService;

    /**
     * 注册
     *
     * @param registerObject 注册相关信息
     * @param request        请求信息
     * @param response       响应信息
     * @return 响应的反馈基本信息
     */
    @PostMapping("/VIID/System/Register")
    public ResponseStatusObject register(@RequestBody RegisterObject registerObject,
                                         HttpServletRequest request,
                                         HttpServletResponse response) {
        // The servlet response is passed along, so the service, not the controller, decides what
        // is written to it besides the returned body.
        return registerService.register(registerObject, request, response);
    }

    /**
     * 注销
     *
     * @param unRegisterObject 注销相关信息
     * @param request          请求信息
     * @param response         响应信息
     * @return 响应的反馈基本信息
     */
    @PostMapping("/VIID/System/UnRegister")
    public ResponseStatusObject unRegister(@RequestBody UnRegisterObject unRegisterObject,
                                           HttpServletRequest request,
                                           HttpServletResponse response) {
        return registerService.unRegister(unRegisterObject, request, response);
    }

    /**
     * 保活
     *
     * @param keepaliveObject 保活相关信息
     * @param request         请求信息
     * @return 响应的反馈基本信息
     */
    @PostMapping("/VIID/System/Keepalive")
    public ResponseStatusObject keepalive(@RequestBody KeepaliveObject keepaliveObject,
                                          HttpServletRequest request) {
        return registerService.keepalive(keepaliveObject, request);
    }
}
