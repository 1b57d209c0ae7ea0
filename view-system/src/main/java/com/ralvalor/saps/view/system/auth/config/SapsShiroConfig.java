/*
 * Builds the Shiro security setup for the web module: a realm backed by the auth service,
 * in-memory session storage and cache, and a session manager whose timeout comes from
 * configuration. It also builds the filter chain that guards every URL, in this order:
 * white-listed links become anonymous, each function with an API path and a permission gets a
 * perms check, and everything else falls to the catch-all kickout/authc/perms chain. The same
 * cache manager goes to the kickout filter and to the session-expiry listener. That listener
 * removes an expiring logged-in session from the cache named by SHIRO_SESSION_KEY.
 */
package com.ralvalor.saps.view.system.auth.config;

import com.ralvalor.saps.view.system.auth.bean.Function;
import com.ralvalor.saps.view.system.auth.filter.CustomAuthorizationFilter;
import com.ralvalor.saps.view.system.auth.filter.KickOutSessionFilter;
import com.ralvalor.saps.view.system.auth.filter.SessionTimeoutFilter;
import com.ralvalor.saps.view.system.auth.realm.CustomShiroRealm;
import com.ralvalor.saps.view.system.auth.service.IAuthService;
import com.ralvalor.saps.view.system.auth.utils.SessionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.cache.MemoryConstrainedCacheManager;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.session.Session;
import org.apache.shiro.session.SessionListener;
import org.apache.shiro.session.SessionListenerAdapter;
import org.apache.shiro.session.mgt.SessionManager;
import org.apache.shiro.session.mgt.eis.MemorySessionDAO;
import org.apache.shiro.session.mgt.eis.SessionDAO;
import org.apache.shiro.spring.security.interceptor.AuthorizationAttributeSourceAdvisor;
import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.subject.support.DefaultSubjectContext;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.apache.shiro.web.servlet.Cookie;
import org.apache.shiro.web.servlet.SimpleCookie;
import org.apache.shiro.web.session.mgt.DefaultWebSessionManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 描述 : Shiro 权限配置
 *
 */
@Configuration
public class SapsShiroConfig {
    private static final Logger log = LoggerFactory.getLogger(SapsShiroConfig.class);

    /**
     * Name of the cache that maps a username string to a deque of session ids. The expiry listener
     * below looks it up by this name.
     */
    public static final String SHIRO_SESSION_KEY = "shiro-kickout-session";

    /**
     * Value is in minutes and defaults to 30. It is converted to milliseconds for the session
     * manager.
     */
    @Value("${session.expires:30}")
    private Integer sessionTimeout;

    private final IAuthService authService;

    public SapsShiroConfig(IAuthService authService) {
        this.authService = authService;
    }

    @Bean
    public CustomShiroRealm customShiroRealm() {
        return new CustomShiroRealm(authService);
    }

    @Bean
    public SessionManager sessionManager(@Autowired SessionDAO sessionDAO,
                                         @Autowired Cookie sessionIdCookie,
                                         @Autowired CacheManager cacheManager) {
        DefaultWebSessionManager sessionManager = new DefaultWebSessionManager();
        sessionManager.setSessionDAO(sessionDAO);
        // Example: the default 30 gives 30 * 60 * 1000L = 1,800,000 ms. The last multiplication is
        // done in long arithmetic.
        sessionManager.setGlobalSessionTimeout(sessionTimeout * 60 * 1000L);
        sessionManager.setSessionIdCookie(sessionIdCookie);


        List<SessionListener> listener = new ArrayList<>();
        listener.add(new SessionListenerAdapter() {
            @Override
            public void onExpiration(Session session) {
                super.onExpiration(session);
                Object principals = session.getAttribute(DefaultSubjectContext.PRINCIPALS_SESSION_KEY);
                // 未登录的会话没有身份信息，无需清理缓存
                if (principals == null) {
                    return;
                }
                // The cache is keyed by this string form of the principals, not by a typed
                // username.
                String username = principals.toString();
                Cache<String, Deque<Serializable>> cache = cacheManager.getCache(SapsShiroConfig.SHIRO_SESSION_KEY);
                // Drops this session's id from its user's deque in the shared cache.
                SessionUtils.removeCacheSession(username, session.getId(), cache);
            }
        });
        sessionManager.setSessionListeners(listener);
        return sessionManager;
    }

    @Bean
    public SessionDAO sessionDAO() {
        // Sessions are held only in this JVM's memory, so they are lost on restart and not shared
        // across instances.
        return new MemorySessionDAO();
    }

    @Bean
    public CacheManager cacheManager() {
        return new MemoryConstrainedCacheManager();
    }

    @Bean
    public Cookie sessionIdCookie(){
        Cookie cookie = new SimpleCookie();
        cookie.setName("WEBSID");
        return cookie;
    }

    @Bean
    public SecurityManager securityManager(@Autowired SessionManager sessionManager) {
        DefaultWebSecurityManager securityManager = new DefaultWebSecurityManager();
        // Spring proxies @Configuration classes, so this direct call returns the singleton realm
        // bean instead of creating a second realm.
        securityManager.setRealm(customShiroRealm());
        // 自定义sessionManager
        securityManager.setSessionManager(sessionManager);

        return securityManager;
    }

    @Bean
    public ShiroFilterFactoryBean shiroFilterFactoryBean(@Autowired CacheManager cacheManager, @Autowired SecurityManager securityManager) {
        log.info("==>开始加载Shiro权限");
        ShiroFilterFactoryBean shiroFilterFactoryBean = new ShiroFilterFactoryBean();
        shiroFilterFactoryBean.setSecurityManager(securityManager);
        Map<String, Filter> filters = new HashMap<>();
        // These keys replace Shiro's built-in authc and perms names. Every chain definition below
        // that mentions them uses these custom filters.
        filters.put("authc", new SessionTimeoutFilter(authService));
        filters.put("kickout", new KickOutSessionFilter(cacheManager, securityManager, authService));
        filters.put("perms", new CustomAuthorizationFilter(authService));
        shiroFilterFactoryBean.setFilters(filters);
        Map<String, String> filterChainDefinitions = new LinkedHashMap<>();
        Collection<String> whiteLinks = authService.getWhiteLink();
        // A null or empty whitelist simply adds no anon entries.
        if (null != whiteLinks && !whiteLinks.isEmpty()) {
            for (String link : whiteLinks) {
                filterChainDefinitions.put(link, "anon");
            }
        }
        // Runs after the white links. If an API path is also white-listed, it keeps its earlier
        // position but its anon value is overwritten with the perms chain.
        processPermission(filterChainDefinitions, authService.getFunctions());
        filterChainDefinitions.put("/**", "kickout, authc, perms");
        if (log.isDebugEnabled()) {
            log.debug("系统已加载权限列表为：{}", filterChainDefinitions);
        }
        shiroFilterFactoryBean.setFilterChainDefinitionMap(filterChainDefinitions);
        log.info("==>Shiro权限加载完成");
        return shiroFilterFactoryBean;
    }

    /**
     * Turns on Shiro's method-level authorization annotations, checked against the same security
     * manager.
     */
    @Bean
    public AuthorizationAttributeSourceAdvisor authorizationAttributeSourceAdvisor(@Autowired SecurityManager securityManager) {
        AuthorizationAttributeSourceAdvisor authorizationAttributeSourceAdvisor = new AuthorizationAttributeSourceAdvisor();
        authorizationAttributeSourceAdvisor.setSecurityManager(securityManager);
        return authorizationAttributeSourceAdvisor;
    }

    private void processPermission(Map<String, String> filterChainDefinitions, Collection<Function> functions) {
        if (null == functions || functions.isEmpty()) {
            return;
        }
        for (Function function : functions) {
            if (StringUtils.isNotBlank(function.getApi()) && StringUtils.isNotBlank(function.getPermission())) {
                filterChainDefinitions.put(function.getApi(), "perms[" + function.getPermission() + "], kickout, authc");
            }
        }
    }

}
