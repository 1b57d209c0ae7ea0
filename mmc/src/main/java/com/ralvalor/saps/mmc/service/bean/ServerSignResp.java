/*
 * Lombok data holder for a sign response: two random values, device id, server and key fields, and
 * sign2.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class ServerSignResp {
    private String random1;
    private String random2;

    private String deviceId;
    private String serverId; //服务器id
    private String cryptKey; //加密的会话密钥

    private String keyVersion;
    private String sign2;
}
