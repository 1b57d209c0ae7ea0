/*
 * Authenticates by handing the token's own username and password back as the stored credentials,
 * and authorizes by fetching permission strings through IAuthService. The username saved as
 * principal here is the value read back on every permission lookup.
 */
package com.ralvalor.saps.view.system.auth.realm;

import com.ralvalor.saps.view.system.auth.service.IAuthService;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * 身份为用户名；密码已由登录服务校验，权限为用户的功能权限标识
 */
public class CustomShiroRealm extends AuthorizingRealm {

    private final IAuthService authService;

    public CustomShiroRealm(IAuthService authService) {
        this.authService = authService;
    }

    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) throws AuthenticationException {
        // Any other token type fails here with a ClassCastException.
        UsernamePasswordToken usernamePasswordToken = (UsernamePasswordToken) token;
        return new SimpleAuthenticationInfo(usernamePasswordToken.getUsername(), usernamePasswordToken.getPassword(), getName());
    }

    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
        SimpleAuthorizationInfo authorizationInfo = new SimpleAuthorizationInfo();
        // The primary principal is the username set at authentication, so the cast to String
        // holds.
        authorizationInfo.addStringPermissions(authService.getPermissionByUserName((String) principals.getPrimaryPrincipal()));
        return authorizationInfo;
    }
}
