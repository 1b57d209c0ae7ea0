/*
 * Keeps a deque of session ids per username in a Shiro cache, with the newest id at the head.
 * saveAndKickoutSession records the subject's session and flags each id beyond MAX_SESSION with a
 * kickout attribute, while removeCacheSession drops one id. Both methods write the deque back with
 * put rather than relying on changes to the fetched object.
 */
package com.ralvalor.saps.view.system.auth.utils;

import java.io.Serializable;
import java.util.Deque;
import java.util.LinkedList;

import org.apache.shiro.cache.Cache;
import org.apache.shiro.session.Session;
import org.apache.shiro.session.SessionException;
import org.apache.shiro.session.mgt.DefaultSessionKey;
import org.apache.shiro.session.mgt.SessionManager;
import org.apache.shiro.subject.Subject;

/**
 * 用户名与会话 id 的缓存：每个用户同时只保留一个会话，多出的会话被标记 kickout
 */
public class SessionUtils {

    /**
     * With a value of 1, the loop leaves one id per user.
     */
    private static final int MAX_SESSION = 1;

    /**
     * 从用户的会话队列中删除该会话
     */
    public static void removeCacheSession(String username, Serializable sessionId, Cache<String, Deque<Serializable>> cache) {
        Deque<Serializable> deque = cache.get(username);
        if (null != deque) {
            deque.remove(sessionId);
            cache.put(username, deque);
        }
    }

    /**
     * 记录当前会话，超出数量时踢出最早（kickoutAfter 为 true 时踢出最新）的会话
     */
    public static void saveAndKickoutSession(Cache<String, Deque<Serializable>> cache, boolean kickoutAfter,
                                             SessionManager sessionManager, Subject subject) {
        String username = (String) subject.getPrincipal();
        Serializable sessionId = subject.getSession().getId();
        Deque<Serializable> deque = cache.get(username);
        if (null == deque) {
            deque = new LinkedList<>();
        }
        // The contains check stops repeat calls for the same session from adding a duplicate.
        if (!deque.contains(sessionId)) {
            deque.push(sessionId);
        }
        while (deque.size() > MAX_SESSION) {
            // push put the newest id at the head. For a deque [B, A] where A is older,
            // kickoutAfter false removes A, the oldest, and true removes B, which can be the
            // subject's own session.
            Serializable kickoutSessionId = kickoutAfter ? deque.removeFirst() : deque.removeLast();
            try {
                Session kickoutSession = sessionManager.getSession(new DefaultSessionKey(kickoutSessionId));
                if (null != kickoutSession) {
                    kickoutSession.setAttribute("kickout", true);
                }
            } catch (SessionException e) {
                // 会话已过期或已停止，无需标记
            }
        }
        cache.put(username, deque);
    }
}
