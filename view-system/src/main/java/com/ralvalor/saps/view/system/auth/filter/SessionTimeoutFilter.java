/*
 * Shiro access filter that lets a request through only while its subject is logged in, and
 * otherwise answers 401 with the unauthenticated content. It also holds writeContent, the shared
 * helper the two other filters call to write a JSON status and body straight onto the servlet
 * response.
 */
package com.ralvalor.saps.view.system.auth.filter;

import com.ralvalor.saps.view.system.auth.service.IAuthService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.apache.shiro.web.filter.AccessControlFilter;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;

/**
 * authc：未登录或会话已过期的请求返回 401 及未认证内容
 */
public class SessionTimeoutFilter extends AccessControlFilter {

    private final IAuthService authService;

    public SessionTimeoutFilter(IAuthService authService) {
        this.authService = authService;
    }

    @Override
    protected boolean isAccessAllowed(ServletRequest request, ServletResponse response, Object mappedValue) {
        // A subject whose session has expired is no longer authenticated, so expiry and never
        // having logged in are treated alike.
        return getSubject(request, response).isAuthenticated();
    }

    @Override
    protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws IOException {
        writeContent(response, HttpStatus.UNAUTHORIZED, authService.unAuthenticationContent());
        // Returning false stops the chain, so the protected handler never runs.
        return false;
    }

    /**
     * Sets the status, JSON content type and UTF-8 before getWriter, because the servlet API
     * ignores a character encoding set after the writer is obtained.
     */
    static void writeContent(ServletResponse response, HttpStatus status, String content) throws IOException {
        // The cast assumes an HTTP servlet response, as Shiro's web filters receive.
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        httpResponse.setStatus(status.value());
        httpResponse.setContentType(MediaType.APPLICATION_JSON_VALUE);
        httpResponse.setCharacterEncoding(StandardCharsets.UTF_8.name());
        httpResponse.getWriter().write(content);
    }
}
