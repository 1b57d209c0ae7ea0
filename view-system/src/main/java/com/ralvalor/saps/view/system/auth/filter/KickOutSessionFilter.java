/*
 * Shiro access filter that ends sessions marked with a kickout attribute. isAccessAllowed always
 * refuses, so every request reaches onAccessDenied, where the real check runs. Anonymous requests
 * and unmarked sessions pass unchanged. A marked session is first removed from the session cache
 * named by SapsShiroConfig.SHIRO_SESSION_KEY, then logged out, and a 401 with the unauthenticated
 * content is written.
 */
package com.ralvalor.saps.view.system.auth.filter;

import com.ralvalor.saps.view.system.auth.config.SapsShiroConfig;
import com.ralvalor.saps.view.system.auth.service.IAuthService;
import com.ralvalor.saps.view.system.auth.utils.SessionUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.Deque;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.session.Session;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.web.filter.AccessControlFilter;
import org.springframework.http.HttpStatus;

/**
 * kickout：会话被标记 kickout（被后来的登录踢出或已注销）时登出并返回 401
 */
public class KickOutSessionFilter extends AccessControlFilter {

    private final CacheManager cacheManager;

    private final SecurityManager securityManager;

    private final IAuthService authService;

    public KickOutSessionFilter(CacheManager cacheManager, SecurityManager securityManager, IAuthService authService) {
        this.cacheManager = cacheManager;
        this.securityManager = securityManager;
        this.authService = authService;
    }

    @Override
    protected boolean isAccessAllowed(ServletRequest request, ServletResponse response, Object mappedValue) {
        // Always false, so each request is routed into onAccessDenied.
        return false;
    }

    @Override
    protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws IOException {
        Subject subject = getSubject(request, response);
        if (!subject.isAuthenticated()) {
            // An anonymous request passes here; other filters decide whether login is required.
            return true;
        }
        Session session = subject.getSession();
        // Only the attribute's presence counts; its value is never read.
        if (null == session.getAttribute("kickout")) {
            return true;
        }
        Cache<String, Deque<Serializable>> cache = cacheManager.getCache(SapsShiroConfig.SHIRO_SESSION_KEY);
        // The principal is cast to String, and must be one, or this throws; it is read before
        // logout because logout clears it.
        SessionUtils.removeCacheSession((String) subject.getPrincipal(), session.getId(), cache);
        // Logging out after the cache cleanup ends the session, so later requests from it are
        // treated as not logged in.
        securityManager.logout(subject);
        SessionTimeoutFilter.writeContent(response, HttpStatus.UNAUTHORIZED, authService.unAuthenticationContent());
        // Returning false stops the chain after the 401 has been written.
        return false;
    }
}
