package com.ralvalor.saps.view.data.report.security.service;

import com.alibaba.fastjson2.JSONObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Decrypts an encrypted envelope, forwards the plain request, and writes the downstream status and
 * headers onto the given response.
 */
public interface ISecurityService {

    /**
     * <p>
     * 转发请求
     *
     * @param jsonObject 密文
     * @param request    请求对象
     * @param response   响应对象
     * @return 原始响应
     */
    Object processSecurityData(JSONObject jsonObject, HttpServletRequest request, HttpServletResponse response);
}
