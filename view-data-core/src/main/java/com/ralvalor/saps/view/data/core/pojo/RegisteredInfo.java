/*
 * Holds the registration state with one upper-level platform: the device ID it assigned, its
 * address and REST credentials, the online flag, error count, registration time and auth string.
 * Lombok @Data generates the accessors, equals and hashCode. The base URL is built from IP and
 * port, and toString is written by hand.
 */
package com.ralvalor.saps.view.data.core.pojo;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.StringJoiner;
import lombok.Data;

@Data
public class RegisteredInfo implements Serializable {

    private Long id;

    /**
     * 设备ID，上级平台分配给下级平台的唯一标识
     */
    private String deviceId;

    /**
     * 上级平台ip地址
     */
    private String superIp;

    /**
     * 上级平台端口
     */
    private Integer superPort;

    /**
     * 上级平台restful接口的用户名
     */
    private String superUserName;

    /**
     * 上级平台restful接口的密码
     */
    private String superPassword;

    /**
     * Lombok still generates a setter for this field, but the getter below never reads it, so a
     * value set here is not returned by getSuperBaseUrl().
     */
    private String superBaseUrl;

    /**
     * 上级平台是否在线
     */
    private boolean online;

    /**
     * 错误次数
     */
    private int errorCount;

    /**
     * 注册时间
     */
    private LocalDateTime registerTime;

    /**
     * 认证字符串
     */
    private String auth;

    public String getSuperBaseUrl() {
        return "http://" + superIp + ":" + superPort;
    }

    /**
     * Prints all eleven fields in a fixed order as RegisteredInfo[id=..., ...], taking the URL
     * from getSuperBaseUrl() so the derived value appears.
     */
    @Override
    public String toString() {
        return new StringJoiner(", ", RegisteredInfo.class.getSimpleName() + "[", "]")
                .add("id=" + id)
                .add("deviceId='" + deviceId + "'")
                .add("superIp='" + superIp + "'")
                .add("superPort=" + superPort)
                .add("superUserName='" + superUserName + "'")
                .add("superPassword='" + superPassword + "'")
                .add("superBaseUrl='" + getSuperBaseUrl() + "'")
                .add("online=" + online)
                .add("errorCount=" + errorCount)
                .add("registerTime=" + registerTime)
                .add("auth='" + auth + "'")
                .toString();
    }
}
