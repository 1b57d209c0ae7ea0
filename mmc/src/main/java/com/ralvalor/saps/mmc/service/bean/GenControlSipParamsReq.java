package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

/**
 * Input to genControlSipParams: the SIP message fields the nonce is made for.
 */
@Data
public class GenControlSipParamsReq {

	/**
	 * These fields must be repeated unchanged in the later verifyControlSip request.
	 */
	private String date;

	private String method;

	private String from;

	private String to;

	private String callId;

	private String messageBody;

	private String serverId;
}
