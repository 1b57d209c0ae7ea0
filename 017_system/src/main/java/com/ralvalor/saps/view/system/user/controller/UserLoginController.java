package com.ralvalor.saps.view.system.user.controller;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.user.bean.ChangePasswdVO;
import com.ralvalor.saps.view.system.user.bean.UserLoginVO;
import com.ralvalor.saps.view.system.user.service.UserLoginService;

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

    private final UserLoginService loginService;

    /**
     * This endpoint returns success without calling loginService, so no captcha is written to the
     * session or the response.
     */
    @GetMapping("/v1/user/verify/code")
    public Result<?> getLoginVerifyCode(HttpSession session, HttpServletResponse response) {
        return Result.success();
    }

    /**
     * This returns success without checking the body or calling loginService.userLogin, whatever
     * credentials are sent.
     */
    @PostMapping("/v1/user/login")
    public Result<?> userLogin(@RequestBody UserLoginVO userLoginVO,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               HttpSession session) {
        return Result.success();
    }

    /**
     * This returns success without calling loginService.changePassword.
     */
    @PutMapping("/v1/user/pwd/modify")
    public Result<?> changePassword(@RequestBody ChangePasswdVO changePasswdVO
            , HttpServletRequest request
            , HttpServletResponse response) {
        return Result.success();
    }

    /**
     * This returns success without calling loginService.userLogout, so the session stays as it is.
     */
    @DeleteMapping("/v1/user/logout")
    public Result<?> userLogout(HttpServletResponse response) {
        return Result.success();
    }

}
