package com.ralvalor.saps.service.view.service;

import com.ralvalor.saps.service.view.model.KeepaliveObject;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the register, unregister and keepalive endpoints; register and unregister may write to
 * the HTTP response themselves.
 */
public interface IRegisterService {
    /**
     * 注册
     *
     * @param registerObject 注册相关信息
     * @param request        请求信息
     * @param response       响应信息
     * @return 响应的反馈基本信息
     */
    ResponseStatusObject register(RegisterObject registerObject, HttpServletRequest request, HttpServletResponse response);

    /**
     * 注销
     *
     * @param unRegisterObject 注销相关信息
     * @param request          请求信息
     * @param response         响应信息
     * @return 响应的反馈基本信息
     */
    ResponseStatusObject unRegister(UnRegisterObject unRegisterObject, HttpServletRequest request, HttpServletResponse response);

    /**
     * 保活
     *
     * @param keepaliveObject 保活相关信息
     * @param request         请求信息
     * @return 响应的反馈基本信息
     */
    ResponseStatusObject keepalive(KeepaliveObject keepaliveObject, HttpServletRequest request);
}
