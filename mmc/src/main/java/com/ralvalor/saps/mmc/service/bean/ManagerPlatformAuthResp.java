/*
 * Lombok data bean returned by managerPlatformAuth: signature, two crypt keys, algorithm.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class ManagerPlatformAuthResp {
    private String sign2;
    private String cryptKey1;
    private String cryptKey2;
    private String algorithm;
}
