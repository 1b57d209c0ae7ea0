package com.ralvalor.saps.view.system.user.service;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.user.bean.ChangePasswdVo;
import com.ralvalor.saps.view.system.user.bean.UserLoginVo;

/**
 * @Description 用户登录，登出service
 */
public interface UserLoginService {

    /**
     * 用户登录
     *
     * @param userLoginVO
     * @return
     */
    Result userLogin(UserLoginVo userLoginVO) throws Exception;

    /**
     * 修改密码
     *
     * @param vo
     * @return
     */
    Result changePassword(ChangePasswdVo vo) throws Exception;

    /**
     * 注销登录
     *
     * @return
     */
    Result userLogout();
}
