/*
 * Hands out distributed locks keyed by RedisKey values: most methods return a Redisson RLock for a
 * fixed key, and getPlatformTaskLock builds a per-task key from a pattern. Getting an RLock does
 * not acquire it; callers lock and unlock it themselves. The community sync pair instead writes
 * and deletes a plain key through RedisUtil, so lock and unlock must be called with the same
 * dataType.
 */
package com.ralvalor.saps.view.common.redis.lock;

import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.redis.util.RedisUtil;

import java.text.MessageFormat;

import lombok.AllArgsConstructor;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class ViewLock {
    /**
     * Source of every RLock; each call asks it for a lock object by name, so calls with the same
     * key refer to the same Redis lock.
     */
    private final RedissonClient redissonClient;
    private final RedisUtil redisUtil;

    public RLock getRegisterLock() {
        return redissonClient.getLock(RedisKey.LOCK_REGISTER.getKey());
    }

    public RLock getKeepaliveLock() {
        return redissonClient.getLock(RedisKey.LOCK_KEEPALIVE.getKey());
    }

    /**
     * LOCK_TASK_REGISTER's value lies under view:lock:queue, the same namespace as the other queue
     * locks.
     */
    public RLock getDelayRegisterLock() {
        return redissonClient.getLock(RedisKey.LOCK_TASK_REGISTER.getKey());
    }

    public RLock getFaceLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_FACE.getKey());
    }

    public RLock getImageLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_IMAGE.getKey());
    }

    public RLock getMotorVehicleLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_MOTOR_VEHICLE.getKey());
    }

    public RLock getVideoSliceLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_VIDEO_SLICE.getKey());
    }

    public RLock getPersonLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_PERSON.getKey());
    }

    public RLock getNonMotorVehicleLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_NON_MOTOR_VEHICLE.getKey());
    }

    public RLock getSceneLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_SCENE.getKey());
    }

    public RLock getFailDataLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_FAIL_DATA.getKey());
    }

    /**
     * Uses LOCK_TASK_FAIL_DATA, a different key from getFailDataLock, so the two can be held
     * independently.
     */
    public RLock getFailDataTaskLock() {
        return redissonClient.getLock(RedisKey.LOCK_TASK_FAIL_DATA.getKey());
    }

    /**
     * For dataType person the key is view:community:data:sync:lock:person; the result is whatever
     * RedisUtil.setNx returns for that key.
     */
    public boolean lockCommunitySyncDataNativeMode(String dataType){
        String key = MessageFormat.format(RedisKey.COMMUNITY_DATA_SYNC_LOCK.getKey(), dataType);
        return redisUtil.setNx(key);
    }

    public void unlockCommunitySyncDataNativeMode(String dataType){
        String key = MessageFormat.format(RedisKey.COMMUNITY_DATA_SYNC_LOCK.getKey(), dataType);
        redisUtil.del(key);
    }

    public RLock getDoorEventLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_DOOR_EVENT.getKey());
    }

    public RLock getFileLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_FILE.getKey());
    }

    public RLock getThingLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_THING.getKey());
    }

    public RLock getVideoLabelLock() {
        return redissonClient.getLock(RedisKey.LOCK_QUEUE_VIDEO_LABEL.getKey());
    }

    /**
     * For taskName report this locks platform:task:lock:report, so different task names never
     * contend with each other.
     */
    public RLock getPlatformTaskLock(String taskName){
        String key = MessageFormat.format(RedisKey.PLATFORM_TASK_LOCK.getKey(), taskName);
        return redissonClient.getLock(key);
    }

    public RLock getStatisticsLock() {
        return redissonClient.getLock(RedisKey.STATISTICS_TASK.getKey());
    }

}
