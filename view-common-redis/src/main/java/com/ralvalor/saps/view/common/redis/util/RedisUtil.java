/*
 * Wraps a RedissonClient to mark a key with setNx and clear it with del.
 */
package com.ralvalor.saps.view.common.redis.util;

import lombok.AllArgsConstructor;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

/**
 * Redis 常用操作
 */
@Component
@AllArgsConstructor
public class RedisUtil {
    private final RedissonClient redissonClient;

    /**
     * 键不存在时写入，返回是否由本次写入
     */
    public boolean setNx(String key) {
        // trySet stores the string "true" only if the key is absent and sets no expiry, so a
        // second call returns false until del removes the key.
        return redissonClient.getBucket(key).trySet(Boolean.TRUE.toString());
    }

    public boolean del(String key) {
        return redissonClient.getBucket(key).delete();
    }
}
