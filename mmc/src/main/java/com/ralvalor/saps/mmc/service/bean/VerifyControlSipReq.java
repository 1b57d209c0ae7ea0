package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

/**
 * Input to verifyControlSip: the SIP message fields with the nonce and algorithm that
 * genControlSipParams gave for them.
 */
@Data
public class VerifyControlSipReq {

	private String date;

	private String method;

	private String from;

	private String to;

	private String callId;

	private String messageBody;

	private String algorithm;

	private String nonce;

	/**
	 * All nine fields go through protobuf setters, so none of them may be null.
	 */
	private String serverId;
}
