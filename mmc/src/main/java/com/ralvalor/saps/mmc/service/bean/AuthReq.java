/*
 * Six string fields in one value; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class AuthReq {

	private String random1;

	private String random2;

	private String serverId;

	private String sign1;

	private String algorithm;

	private String deviceId;

}
