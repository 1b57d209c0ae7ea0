/*
 * Serves the /v1/user endpoints for captcha, login, password change and logout. Only the captcha
 * handler has logic of its own: it keeps the code in the HTTP session and streams the PNG straight
 * to the response. The other three pass the request body, or nothing, to the injected
 * UserLoginService and return its Result unchanged. Their request, response and session parameters
 * are not read here.
 */
package com.ralvalor.saps.view.system.user.controller;

import cn.hutool.captcha.CaptchaUtil;
import cn.hutool.captcha.LineCaptcha;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.user.bean.ChangePasswdVo;
import com.ralvalor.saps.view.system.user.bean.UserLoginVo;
import com.ralvalor.saps.view.system.user.service.UserLoginService;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类的功能描述<br/>
 *  用户登录
 */
@RestController
@RequiredArgsConstructor
public class UserLoginController {
    private final static Logger log = LoggerFactory.getLogger(UserLoginController.class);

    /**
     * Final, so the Lombok-generated constructor injects it. The login, password and logout
     * handlers delegate to it.
     */
    private final UserLoginService loginService;

    /**
     * Writes a new captcha: its code to the session attribute verifyCode, its PNG image to the
     * response, which then carries no JSON body.
     */
    @GetMapping("/v1/user/verify/code")
    public Result<?> getLoginVerifyCode(HttpSession session, HttpServletResponse response) throws IOException {
        // A Hutool line-noise captcha, 120 by 40 pixels.
        LineCaptcha captcha = CaptchaUtil.createLineCaptcha(120, 40);
        // Kept per session under verifyCode, so each new request replaces the earlier code. This
        // class never reads it back.
        session.setAttribute("verifyCode", captcha.getCode());
        // Set before any bytes are written, because writing to the stream can commit the response
        // headers.
        response.setContentType("image/png");
        captcha.write(response.getOutputStream());
        // The body is already the image, so no Result is serialized after it.
        return null;
    }

    /**
     * Checks the credentials and logs the session in; answers userId, roleType and the session id
     * as token (also set as cookie WEBSID).
     */
    @PostMapping("/v1/user/login")
    public Result<?> userLogin(@RequestBody UserLoginVo userLoginVO,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               HttpSession session) throws Exception {
        return loginService.userLogin(userLoginVO);
    }

    /**
     * Only the body reaches the service. Any exception it throws leaves the handler through the
     * declared throws Exception.
     */
    @PutMapping("/v1/user/pwd/modify")
    public Result<?> changePassword(@RequestBody ChangePasswdVo changePasswdVO
            , HttpServletRequest request
            , HttpServletResponse response) throws Exception {
        return loginService.changePassword(changePasswdVO);
    }

    @DeleteMapping("/v1/user/logout")
    public Result<?> userLogout(HttpServletResponse response) {
        return loginService.userLogout();
    }

}
