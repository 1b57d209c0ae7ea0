/*
 * Holds a shared limit on consecutive device heartbeat failures.
 */
package com.ralvalor.saps.view.data.core.constant;

public class Constants {

    /**
     * 设备心跳连续失败的最大次数
     */
    public final static Integer HEARTBEAT_ERROR_MAX_COUNT = 3;

}
