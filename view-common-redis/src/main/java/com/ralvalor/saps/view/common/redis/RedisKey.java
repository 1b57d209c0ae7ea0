/*
 * Holds the fixed Redis key strings shared across the view modules, each enum constant wrapping
 * one string that callers read through the Lombok-generated getter. Values containing {0} are
 * MessageFormat patterns that need an argument before use, while the rest are used as they stand.
 */
package com.ralvalor.saps.view.common.redis;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Lombok supplies getKey, toString and the one-argument constructor that each constant below
 * calls.
 */
@Getter
@ToString
@AllArgsConstructor
public enum RedisKey {
    //平台任务锁
    PLATFORM_TASK_LOCK("platform:task:lock:{0}"),
    // 平台 shiro
    SHIRO("platform:shiro:"),
    /**
     * These values end in a colon, unlike the lock and queue keys, so they read as prefixes rather
     * than complete keys.
     */
    SHIRO_SESSION("platform:shiro:session:"),
    SHIRO_CACHE("platform:shiro:cache:"),
    // 社区数据订阅分布式锁
    COMMUNITY_DATA_SYNC_LOCK("view:community:data:sync:lock:{0}"),
    // 统计分析任务锁
    STATISTICS_TASK("platform:statistics"),
    // sip shiro
    SIP_SHIRO("sip:shiro:"),
    SIP_SHIRO_SESSION("sip:shiro:session:"),
    SIP_SHIRO_CACHE("sip:shiro:cache:"),
    // 缓存
    CACHE_REGISTER("view:cache:register"),
    // 摘要认证下发的nonce，一次认证通过后作废
    DIGEST_NONCE("view:digest:nonce:"),
    // 锁
    LOCK_REGISTER("view:lock:register"),
    LOCK_KEEPALIVE("view:lock:keepalive"),

    /**
     * 处理失败数据的 定时任务锁
     */
    LOCK_TASK_FAIL_DATA("view:lock:task:failData"),
    /**
     * 队列锁 定时任务
     */
    LOCK_TASK_REGISTER("view:lock:queue:register"),
    /**
     * Each queue lock below shares its final segments with the matching QUEUE_ constant, e.g.
     * LOCK_QUEUE_FACE with view:lock:queue:face pairs with QUEUE_FACE with view:queue:face.
     */
    LOCK_QUEUE_FACE("view:lock:queue:face"),
    LOCK_QUEUE_PERSON("view:lock:queue:person"),
    LOCK_QUEUE_SCENE("view:lock:queue:scene"),
    LOCK_QUEUE_IMAGE("view:lock:queue:image"),
    LOCK_QUEUE_MOTOR_VEHICLE("view:lock:queue:motorVehicle"),
    LOCK_QUEUE_NON_MOTOR_VEHICLE("view:lock:queue:nonMotorVehicle"),
    LOCK_QUEUE_VIDEO_SLICE("view:lock:queue:video:slice"),
    LOCK_QUEUE_DOOR_EVENT("view:lock:queue:door:event"),
    LOCK_QUEUE_FILE("view:lock:queue:file"),
    LOCK_QUEUE_THING("view:lock:queue:thing"),
    LOCK_QUEUE_VIDEO_LABEL("view:lock:queue:video:label"),
    LOCK_QUEUE_FAIL_DATA("view:lock:queue:failData"),

    /**
     * 队列
     */
    QUEUE_REGISTER("view:queue:register"),
    QUEUE_FACE("view:queue:face"),
    QUEUE_IMAGE("view:queue:image"),
    QUEUE_MOTOR_VEHICLE("view:queue:motorVehicle"),
    QUEUE_NON_MOTOR_VEHICLE("view:queue:nonMotorVehicle"),
    QUEUE_VIDEO_SLICE("view:queue:video:slice"),
    QUEUE_DOOR_EVENT("view:queue:door:event"),
    QUEUE_FILE("view:queue:file"),
    QUEUE_THING("view:queue:thing"),
    QUEUE_VIDEO_LABEL("view:queue:video:label"),

    QUEUE_PERSON("view:queue:person"),
    QUEUE_SCENE("view:queue:scene"),
    QUEUE_FAIL_DATA("view:queue:failData"),

    //社区同步任务相关key
    COMMUNITY_PERSON_SYNC("community:person:sync:{0}"),
    /**
     * Filled with one argument via MessageFormat; for the string argument a1 the pattern yields
     * community:personhouse:sync:a1.
     */
    COMMUNITY_PERSONHOUSE_SYNC("community:personhouse:sync:{0}"),
    COMMUNITY_PERSON_SYNC_STATUS("community:person:sync:status:{0}"),

    COMMUNITY_HOUSE_SYNC("community:house:sync:{0}"),
    COMMUNITY_HOUSE_SYNC_STATUS("community:house:sync:status:{0}"),

    COMMUNITY_VEHICLE_SYNC("community:vehicle:sync:{0}"),
    COMMUNITY_VEHICLE_SYNC_STATUS("community:vehicle:sync:status:{0}");

    /**
     * The raw value, possibly still holding a {0} placeholder; it is set once per constant and
     * never changes.
     */
    private final String key;
}
