/*
 * Carries key version, algorithm and device id; Lombok generates the accessors.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

/**
 * Input to serverAuthInit.
 */
@Data
public class AuthInitReq {

	private String keyVersion;

	private String algorithm;

	private String deviceId;
}
