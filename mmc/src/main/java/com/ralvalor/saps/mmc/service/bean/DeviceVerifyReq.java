/*
 * Seven string fields in one value; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class DeviceVerifyReq {

	private String random1;

	private String random2;

	private String deviceId;

	private String serverId;

	private String cryptKey;

	private String keyVersion;

	private String sign2;
}
