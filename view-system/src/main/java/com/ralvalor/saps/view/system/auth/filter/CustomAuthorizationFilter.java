/*
 * Shiro authorization filter that checks, per request, whether the subject is logged in and holds
 * every listed permission key. When the check fails, onAccessDenied tells 403 from 401 by the same
 * login test and writes the JSON body through SessionTimeoutFilter.writeContent.
 */
package com.ralvalor.saps.view.system.auth.filter;

import com.ralvalor.saps.view.system.auth.service.IAuthService;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.shiro.subject.Subject;
import org.apache.shiro.web.filter.authz.AuthorizationFilter;
import org.springframework.http.HttpStatus;

/**
 * perms[key]：需要登录用户拥有全部所列权限标识；未登录返回 401，无权限返回 403
 */
public class CustomAuthorizationFilter extends AuthorizationFilter {

    private final IAuthService authService;

    public CustomAuthorizationFilter(IAuthService authService) {
        this.authService = authService;
    }

    @Override
    protected boolean isAccessAllowed(ServletRequest request, ServletResponse response, Object mappedValue) {
        // Shiro passes the bracketed values of perms[...] as a String array; when none are
        // configured, the path is open to everyone.
        String[] perms = (String[]) mappedValue;
        if (null == perms || perms.length == 0) {
            return true;
        }
        Subject subject = getSubject(request, response);
        // Both conditions must hold, so a logged-in user who lacks even one key is refused.
        return subject.isAuthenticated() && subject.isPermittedAll(perms);
    }

    @Override
    protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws IOException {
        if (getSubject(request, response).isAuthenticated()) {
            SessionTimeoutFilter.writeContent(response, HttpStatus.FORBIDDEN, authService.unAuthorizationContent());
        } else {
            SessionTimeoutFilter.writeContent(response, HttpStatus.UNAUTHORIZED, authService.unAuthenticationContent());
        }
        // Returning false stops the filter chain, since the response is already written.
        return false;
    }
}
