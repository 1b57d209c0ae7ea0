package com.ralvalor.saps.mmc.client;

/**
 * Unchecked, so callers need not declare it; instances come only from the create factories.
 */
public class MmcClientException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private MmcClientException() {
		super();
	}

	private MmcClientException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Carries no message or cause.
	 */
	public static final MmcClientException create() {
		return new MmcClientException();
	}

	public static final MmcClientException create(String message,
			Throwable cause) {
		return new MmcClientException(message, cause);
	}
}
