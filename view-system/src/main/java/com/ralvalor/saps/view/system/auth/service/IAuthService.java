package com.ralvalor.saps.view.system.auth.service;

import com.ralvalor.saps.view.system.auth.bean.Function;

import java.util.Collection;
import java.util.List;

/**
 * 权限数据：功能接口、用户权限、白名单及拒绝时的返回内容
 */
public interface IAuthService {

    /**
     * 所有功能（接口地址与权限标识）
     */
    Collection<Function> getFunctions();

    /**
     * 用户拥有的权限标识
     */
    List<String> getPermissionByUserName(String userName);

    /**
     * 无需登录即可访问的地址
     */
    Collection<String> getWhiteLink();

    /**
     * 未登录时的返回内容
     */
    String unAuthenticationContent();

    /**
     * 无权限时的返回内容
     */
    String unAuthorizationContent();
}
