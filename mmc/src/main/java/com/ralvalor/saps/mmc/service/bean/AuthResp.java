/*
 * Two string fields, sign2 and cryptKey, with Lombok-generated accessors and equality.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

@Data
public class AuthResp {

	private String sign2;

	private String cryptKey;
}
