/*
 * Hands out Redisson distributed locks, one for each lock name in RedisKey. Processes that call
 * the same getter contend for the same Redis lock. Each call returns a new RLock handle for the
 * fixed name. Callers must lock and unlock it themselves.
 */
package com.ralvalor.saps.view.data.report.shared.lock;

import com.ralvalor.saps.view.data.report.shared.RedisKey;

import lombok.AllArgsConstructor;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class ViewLock {

    private final RedissonClient redissonClient;

    public RLock getRegisterLock(){
        return redissonClient.getLock(RedisKey.LOCK_REGISTER.getKey());
    }

    public RLock getKeepaliveLock(){
        return redissonClient.getLock(RedisKey.LOCK_KEEPALIVE.getKey());
    }

    /**
     * Uses LOCK_TASK_REGISTER, whose key name differs from both this method name and
     * LOCK_REGISTER.
     */
    public RLock getDelayRegisterLock(){
        return redissonClient.getLock(RedisKey.LOCK_TASK_REGISTER.getKey());
    }

    /**
     * The four queue locks match the four queue keys, one for each data type.
     */
    public RLock getFaceLock(){
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_FACE.getKey());
    }

    public RLock getImageLock(){
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_IMAGE.getKey());
    }

    public RLock getMotorVehicleLock(){
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_MOTORVEHICLE.getKey());
    }

    public RLock getVideoSliceLock(){
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_VIDEOSLICE.getKey());
    }
}
