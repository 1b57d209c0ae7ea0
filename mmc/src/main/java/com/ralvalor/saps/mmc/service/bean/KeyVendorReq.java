package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

/**
 * Key agreement vendor: input to setKeyVendor and result of getKeyVendor.
 */
@Data
public class KeyVendorReq {

	/**
	 * vendor and port are ints, so they default to zero when unset.
	 */
	private int vendor;

	private String ip;

	private int port;
}
