/*
 * Lombok data holder carrying two random values and a device id.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class ServerSignReq {
    private String random1;
    private String random2;
    private String deviceId;
}
