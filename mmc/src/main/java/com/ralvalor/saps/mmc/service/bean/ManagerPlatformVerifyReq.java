/*
 * Lombok data bean for managerPlatformVerify; every field, including both randoms and the key
 * version, is a String.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class ManagerPlatformVerifyReq {
    private String  random1;
    private String  random2;
    private String  deviceId;
    private String  serverId;
    private String  cryptKey1;
    private String  cryptKey2;
    private String  keyVersion;
    private String  sign2;

}
