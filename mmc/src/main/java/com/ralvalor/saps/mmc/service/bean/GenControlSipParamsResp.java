package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

/**
 * Result of genControlSipParams; nonce and algorithm go on to verifyControlSip.
 */
@Data
public class GenControlSipParamsResp {

	/**
	 * Both values are copied unchanged from the GenSipCheckRes reply.
	 */
	private String nonce;

	private String algorithm;
}
