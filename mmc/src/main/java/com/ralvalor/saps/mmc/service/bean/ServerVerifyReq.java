/*
 * Lombok data holder for a verify request: two random values, server id, sign1, an algorithm
 * string and device id.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class ServerVerifyReq {
    private String random1;
    private String random2;
    private String serverId;  //服务器id

    private String sign1;
    private String algorithm;

    private String deviceId;
}
