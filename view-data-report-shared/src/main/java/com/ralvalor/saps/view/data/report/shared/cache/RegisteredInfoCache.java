/*
 * Stores registered cascade records in one shared Redisson map cache under CACHE_REGISTER, keyed
 * by record id. Each write gives the entry a 95-second lifetime, so a record lasts only while
 * something keeps re-adding it. Every method looks the map up by name on each call instead of
 * holding it, so all instances and processes see the same Redis state. Reads copy the values into
 * a new list.
 */
package com.ralvalor.saps.view.data.report.shared.cache;

import cn.hutool.core.collection.CollectionUtil;

import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.report.shared.RedisKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import org.redisson.api.RMapCache;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class RegisteredInfoCache {

    private final RedissonClient redissonClient;

    public void addRegisteredInfo(RegisteredInfo registeredInfo) {
        RMapCache<Long, RegisteredInfo> mapCache = redissonClient.getMapCache(RedisKey.CACHE_REGISTER.getKey());
        // fastPut resets the 95-second expiry on every call; a record not re-added within that
        // window drops out of the map.
        mapCache.fastPut(registeredInfo.getId(), registeredInfo, 95, TimeUnit.SECONDS);
    }

    public RegisteredInfo getRegisteredInfo(Long id) {
        RMapCache<Long, RegisteredInfo> mapCache = redissonClient.getMapCache(RedisKey.CACHE_REGISTER.getKey());
        // Returns null when the id was never added, was removed, or its entry has expired.
        return mapCache.get(id);
    }

    public List<RegisteredInfo> getAllRegisteredInfo() {
        RMapCache<Long, RegisteredInfo> mapCache = redissonClient.getMapCache(RedisKey.CACHE_REGISTER.getKey());
        List<RegisteredInfo> list = new ArrayList<>();
        // An empty map yields an empty list rather than null.
        if (CollectionUtil.isEmpty(mapCache.values())) {
            return list;
        }
        list.addAll(mapCache.values());
        return list;
    }

    public List<RegisteredInfo> getAllOnlineRegisteredInfo() {
        RMapCache<Long, RegisteredInfo> mapCache = redissonClient.getMapCache(RedisKey.CACHE_REGISTER.getKey());
        List<RegisteredInfo> list = new ArrayList<>();
        mapCache.values().forEach(registeredInfo -> {
            // Only records whose online flag is set are copied, so the result can be shorter than
            // getAllRegisteredInfo for the same moment.
            if (registeredInfo.isOnline()) {
                list.add(registeredInfo);
            }
        });
        return list;
    }

    public void removeRegisteredInfo(Long id) {
        RMapCache<Long, RegisteredInfo> mapCache = redissonClient.getMapCache(RedisKey.CACHE_REGISTER.getKey());
        // Removing an id that is not present changes nothing.
        mapCache.fastRemove(id);
    }

    public void checkRegisteredInfo() {
        RMapCache<Long, RegisteredInfo> mapCache = redissonClient.getMapCache(RedisKey.CACHE_REGISTER.getKey());
        // 不带key调用一次删除
        mapCache.fastRemove();
    }

}
