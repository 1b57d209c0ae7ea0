/*
 * Handles login, password change and logout on top of Shiro. Login first compares the SHA-256
 * encoding of the submitted password with the stored one, then passes the raw credentials to
 * Shiro's subject.login. After that it stores an Operator holding the user's functions and role
 * type and records the new session in a cache under SapsShiroConfig.SHIRO_SESSION_KEY. Logout
 * reverses this: it removes the session id from that same cache and flags the session before Shiro
 * logs the subject out. SessionUtils does the per-user cache bookkeeping in both directions.
 */
package com.ralvalor.saps.view.system.user.service.impl;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.system.auth.bean.Operator;
import com.ralvalor.saps.view.system.auth.config.SapsShiroConfig;
import com.ralvalor.saps.view.system.auth.utils.OperatorUtil;
import com.ralvalor.saps.view.system.auth.utils.SessionUtils;
import com.ralvalor.saps.view.system.user.bean.ChangePasswdVo;
import com.ralvalor.saps.view.system.user.bean.UserLoginVo;
import com.ralvalor.saps.view.repository.entity.RoleEntity;
import com.ralvalor.saps.view.repository.entity.UserEntity;
import com.ralvalor.saps.view.system.user.mapper.FunctionMapper;
import com.ralvalor.saps.view.repository.dao.RoleDao;
import com.ralvalor.saps.view.repository.dao.UserDao;
import com.ralvalor.saps.view.system.user.service.UserLoginService;
import com.ralvalor.saps.view.system.user.util.PasswordUtils;

import java.io.Serializable;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.session.Session;
import org.apache.shiro.session.mgt.DefaultSessionKey;
import org.apache.shiro.session.mgt.SessionManager;
import org.apache.shiro.subject.Subject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 用户登录，登出service实现
 */
@Service
public class UserLoginServiceImpl implements UserLoginService {

    private static final Logger log = LoggerFactory.getLogger(UserLoginServiceImpl.class);

    private final UserDao userRepository;
    private final FunctionMapper functionMapper;
    private final CacheManager cacheManager;
    private final SessionManager sessionManager;
    private final RoleDao roleRepository;

    @Override
    public Result userLogin(UserLoginVo userLoginVO) throws Exception {
        // Only a null name or password is rejected here; empty strings pass. On rejection the
        // whole request object is logged.
        if (null == userLoginVO.getUserName() || null == userLoginVO.getPassword()) {
            String requestMsg = userLoginVO.toString();
            log.error("请求参数异常，请求参数为{}", requestMsg);
            throw new ServiceException(ErrorEnum.REQUEST_PARAMS_ERROR);
        }
        UserEntity userEntity = userRepository.selectByName(userLoginVO.getUserName());
        if (null == userEntity) {
            log.error("用户{}不存在", userLoginVO.getUserName());
            throw new ServiceException(ErrorEnum.USER_DOES_NOT_EXIST);
        }
        // The stored password is in encoded form, so the plain input is encoded first and
        // checkPassword compares the two strings exactly.
        String password = PasswordUtils.encodePasswordSHA256(userLoginVO.getPassword());
        checkPassword(password, userEntity, false);

        // 验证用户信息
        Subject subject = SecurityUtils.getSubject();
        UsernamePasswordToken token = new UsernamePasswordToken(userLoginVO.getUserName(), userLoginVO.getPassword());
        // A failed Shiro login throws and stops here. Login has to come before the steps below,
        // because the token returned at the end is the session id of the logged-in subject.
        subject.login(token);
        List<String> function = functionMapper.selectFunctionByLoginName(userLoginVO.getUserName());
        RoleEntity roleEntity = roleRepository.getById(userEntity.getRoleId());
        log.debug("当前用户权限：{}", function);
        Operator operator = new Operator(userEntity.getName(), userEntity.getId(), roleEntity.getType(), function);
        // Stores name, id, role type and function list so later code can read them back through
        // OperatorUtil.
        OperatorUtil.setOperator(operator);
        putCacheUserSession();

        // 返回用户id，角色类型，sessionId
        HashMap<String, Object> loginMap = new HashMap<>();
        // The user id is sent as a string and the token is the Shiro session id. For example, the
        // response could be userId "12", roleType 2, and that session id.
        loginMap.put("userId", String.valueOf(userEntity.getId()));
        loginMap.put("roleType", roleEntity.getType());
        Serializable id = subject.getSession().getId();
        loginMap.put("token", id);
        return Result.success(loginMap);
    }

    /**
     * isChange only chooses which error is thrown: true reports a wrong original password during a
     * change, false reports a failed login check.
     */
    private void checkPassword(String userPassword, UserEntity userDO, boolean isChange) {
        if (!userPassword.equals(userDO.getPassword())) {
            if (isChange) {
                log.error("原密码错误，请重新输入");
                throw new ServiceException(ErrorEnum.ORIGIN_PASSWORD_IS_ERROR);
            } else {
                log.error("验证登录密码失败");
                throw new ServiceException(ErrorEnum.PASSWORD_VERIFY_ERROR);
            }
        }
    }

    @Override
    public Result changePassword(ChangePasswdVo vo) throws Exception {
        String oldPassword = vo.getSrcPwd();
        // userId arrives as a string, and a non-numeric value makes Long.valueOf throw
        // NumberFormatException before any lookup.
        UserEntity userEntity = userRepository.getById(Long.valueOf(vo.getUserId()));
        if (null == userEntity) {
            throw new ServiceException(ErrorEnum.USER_NOT_IS_EXIST);
        }
        String password = PasswordUtils.encodePasswordSHA256(oldPassword);
        checkPassword(password, userEntity, true);
        String newPassword = vo.getNewPwd();
        newPassword = PasswordUtils.encodePasswordSHA256(newPassword);
        // The length test is made on the encoded new password, not on the text the user typed.
        if (newPassword.length() != 64) {
            log.error("前端传入修改后的的密码位数为{}", newPassword.length());
            throw new ServiceException(ErrorEnum.PASSWORD_FORMAT_ERROR);
        }
        // Both values are encoded the same way, so equal encodings mean the new password matches
        // the old one.
        if (newPassword.equals(password)) {
            log.error("新密码与旧密码相同");
            throw new ServiceException(ErrorEnum.ORIGIN_PASSWORD_IS_EQUALS_TO_NEW_PASSWORD);
        }
        userEntity.setPassword(newPassword);
        userRepository.updateById(userEntity);
        log.info("用户{}更新密码成功，", userEntity.getName());
        return Result.success();
    }

    @Override
    public Result userLogout() {
        Subject subject = SecurityUtils.getSubject();
        // A request with no logged-in principal succeeds without touching the cache.
        if (null == subject.getPrincipal()) {
            return Result.success();
        }
        // 登出之前删除缓存
        deleteCacheSessionId(subject);
        // Must run after deleteCacheSessionId, which needs the principal and session id that
        // Shiro's logout clears.
        subject.logout();
        return Result.success();
    }

    /**
     * 删除缓存
     * @param subject
     */
    private void deleteCacheSessionId(Subject subject) {
        Cache<String, Deque<Serializable>> cache = cacheManager.getCache(SapsShiroConfig.SHIRO_SESSION_KEY);
        Session session = subject.getSession();
        // The cast requires the principal to be a String.
        String username = (String) subject.getPrincipal();
        Serializable sessionId = session.getId();
        SessionUtils.removeCacheSession(username, sessionId, cache);
        // Looks the session up again through the SessionManager by its id and, when it is found,
        // sets its kickout attribute to true.
        Session kickoutSession = sessionManager.getSession(new DefaultSessionKey(sessionId));
        if (null != kickoutSession) {
            kickoutSession.setAttribute("kickout", true);
        }
    }

    /**
     * 缓存用户与sessionId
     */
    private void putCacheUserSession() {
        // Hands kickoutAfter set to false to SessionUtils.saveAndKickoutSession, together with the
        // same cache that the logout path cleans.
        Subject subject = SecurityUtils.getSubject();
        Cache<String, Deque<Serializable>> cache = cacheManager.getCache(SapsShiroConfig.SHIRO_SESSION_KEY);
        boolean kickoutAfter = false;
        // 是否踢出后来登录的
        SessionUtils.saveAndKickoutSession(cache , kickoutAfter, sessionManager, subject);
    }

    /**
     * Spring injects all five collaborators through this constructor.
     */
    public UserLoginServiceImpl(UserDao userRepository, FunctionMapper functionMapper, CacheManager cacheManager, SessionManager sessionManager, RoleDao roleRepository) {
        this.userRepository = userRepository;
        this.functionMapper = functionMapper;
        this.cacheManager = cacheManager;
        this.sessionManager = sessionManager;
        this.roleRepository = roleRepository;
    }
}
