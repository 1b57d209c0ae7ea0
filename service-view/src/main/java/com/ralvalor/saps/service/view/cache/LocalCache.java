/*
 * Holds an authorization token and a list of registered upper-level platforms in one process-wide
 * FIFO cache of capacity 10, reached only through static methods. The token is stored and read as
 * a String under one key. The platform list sits under a second key and is either appended to one
 * entry at a time or replaced as a whole. Only these two keys are ever written, so these methods
 * never fill the capacity.
 */
package com.ralvalor.saps.service.view.cache;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;

import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地缓存工具类
 * <p>
 * 提供授权令牌和上级平台注册信息的缓存管理
 *
 */
public class LocalCache {

    /**
     * 缓存主键：授权令牌
     */
    private static final String AUTHORIZATION = "authorization";

    /**
     * 缓存主键：上级平台注册信息列表
     */
    private static final String REGISTERED_SUPER_PLATFORM = "registered";

    /**
     * 本地缓存实例，使用FIFO策略，最大容量10
     */
    private static final Cache<String, Object> LOCAL_CACHE = CacheUtil.newFIFOCache(10);

    /**
     * 设置授权令牌
     * @param auth 授权令牌
     */
    public static void setAuthorization(String auth) {
        LOCAL_CACHE.put(AUTHORIZATION, auth);
    }

    /**
     * 获取授权令牌
     * @return 授权令牌
     */
    public static String getAuthorization() {
        // Returns null until a token has been set.
        return (String) LOCAL_CACHE.get(AUTHORIZATION);
    }

    /**
     * 获取所有已注册的上级平台
     * @return 上级平台注册信息列表
     */
    public static List<RegisteredInfo> getAllRegistered() {
        Object obj = LOCAL_CACHE.get(REGISTERED_SUPER_PLATFORM);
        if (null == obj) {
            // This fresh empty list is not stored, so adding to it does not change the cache; use
            // addRegistered for that.
            return new ArrayList<>();
        }

        // Returns the cached list object itself, so changes made by the caller show up in later
        // reads.
        return (List<RegisteredInfo>) obj;
    }

    /**
     * 清空所有已注册的上级平台信息
     */
    public static void clearAllRegistered() {
        LOCAL_CACHE.remove(REGISTERED_SUPER_PLATFORM);
    }

    /**
     * 添加一个已注册的上级平台
     * @param superPlatFormCacheDto 上级平台注册信息
     */
    public static void addRegistered(RegisteredInfo superPlatFormCacheDto) {
        Object obj = LOCAL_CACHE.get(REGISTERED_SUPER_PLATFORM);
        // An existing list is appended in place, so callers already holding it from
        // getAllRegistered see the new entry.
        List<RegisteredInfo> list = null != obj ? (List<RegisteredInfo>) obj : new ArrayList<>();
        list.add(superPlatFormCacheDto);
        // The put is needed when the list was just created; entries are not checked for
        // duplicates, so adding the same info twice stores it twice.
        LOCAL_CACHE.put(REGISTERED_SUPER_PLATFORM, list);
    }

    /**
     * 批量添加已注册的上级平台
     * @param superPlatFormCacheDtos 上级平台注册信息列表
     */
    public static void addAllRegistered(List<RegisteredInfo> superPlatFormCacheDtos) {
        LOCAL_CACHE.remove(REGISTERED_SUPER_PLATFORM);
        // The caller's own list object is stored, so later addRegistered calls append to it.
        LOCAL_CACHE.put(REGISTERED_SUPER_PLATFORM, superPlatFormCacheDtos);
    }

}
