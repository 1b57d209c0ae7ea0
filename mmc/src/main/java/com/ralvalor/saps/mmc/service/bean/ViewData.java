package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;

/**
 * One view library item: the device it is from, the URI it was sent to and its body.
 */
@Data
public class ViewData {

	/**
	 * decryptViewData fills all three fields from each PictureData in the reply.
	 */
	private String deviceId;

	private String originURI;

	private String body;
}
