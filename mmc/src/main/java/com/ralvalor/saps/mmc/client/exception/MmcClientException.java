/*
 * Unchecked exception for client failures that can carry an optional integer error code and error
 * message besides the usual message and cause. All constructors are private, so instances come
 * only from the static create factories.
 */
package com.ralvalor.saps.mmc.client.exception;

public class MmcClientException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Both extra fields stay null unless the four-argument factory is used, so callers must
     * null-check getErrorCode before unboxing.
     */
    private Integer errorCode;
    private String errorMsg;

    private MmcClientException() {
    }

    private MmcClientException(String message, Throwable cause) {
        super(message, cause);
    }

    private MmcClientException(Integer errorCode, String errorMsg, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Gives an exception with null message, cause, code and error message.
     */
    public static final MmcClientException create() {
        return new MmcClientException();
    }

    public static final MmcClientException create(String message, Throwable cause) {
        return new MmcClientException(message, cause);
    }

    public static final MmcClientException create(Integer errorCode, String errorMsg, String message, Throwable cause) {
        return new MmcClientException(errorCode, errorMsg, message, cause);
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
