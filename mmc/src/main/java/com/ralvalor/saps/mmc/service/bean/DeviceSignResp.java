/*
 * Three string fields, sign, random2 and algorithm, with accessors from Lombok @Data.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class DeviceSignResp {

	private String sign;

	private String random2;

	private String algorithm;
}
