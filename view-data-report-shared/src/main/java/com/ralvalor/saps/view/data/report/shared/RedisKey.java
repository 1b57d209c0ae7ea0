/*
 * Central list of the Redis key names used by the report modules. Each constant holds one fixed
 * string under the "view:" prefix. The keys fall into three groups: the registration cache, the
 * locks, and the queues. The face, image, motor vehicle and video slice types each have a lock key
 * and a queue key.
 */
package com.ralvalor.saps.view.data.report.shared;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@ToString(includeFieldNames = true)
public enum RedisKey {

    /**
     * 已注册的级联信息缓存
     */
    CACHE_REGISTER("view:cache:register"),

    /**
     * registration与keepalive的普通锁
     */
    LOCK_REGISTER("view:lock:register"),
    LOCK_KEEPALIVE("view:lock:keepalive"),

    /**
     * delay队列注册任务的普通锁
     */
    LOCK_TASK_REGISTER("view:lock:queue:register"),

    /**
     * 队列数据缓存的锁
     */
    LOCK_QUEUE_FACE("view:lock:queue:face"),
    LOCK_QUEUE_IMAGE("view:lock:queue:image"),
    LOCK_QUEUE_MOTORVEHICLE("view:lock:queue:motorVehicle"),
    LOCK_QUEUE_VIDEOSLICE("view:lock:queue:videoSlice"),

    /**
     * 保存待定时加入delay队列的级联信息集合
     */
    QUEUE_REGISTER("view:queue:register"),

    /**
     * 保存待加入快照队列的集合
     */
    QUEUE_FACE("view:queue:face"),
    QUEUE_IMAGE("view:queue:image"),
    QUEUE_MOTORVEHICLE("view:queue:motorVehicle"),
    QUEUE_VIDEOSLICE("view:queue:videoSlice"),
    ;

    /**
     * Callers pass this string to Redisson as the object name, so renaming a value moves them to a
     * different Redis object and leaves entries under the old name unread.
     */
    @Getter
    private final String key;
}
