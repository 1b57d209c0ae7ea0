/*
 * Unchecked exception thrown by MmcClient.send when the request was written but no reply came
 * within the timeout. The constructors are private, so instances come from the create factories,
 * and the message-only form leaves the cause null.
 */
package com.ralvalor.saps.mmc.client.exception;

public class RemotingResponseTimeoutException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;

	private RemotingResponseTimeoutException(){}
	
	private RemotingResponseTimeoutException(String message, Throwable cause){
		super(message, cause);
	}
	
	public final static RemotingResponseTimeoutException create(){
		return new RemotingResponseTimeoutException();
	}
	
	public final static RemotingResponseTimeoutException create(String message){
		return new RemotingResponseTimeoutException(message, null);
	}
	
	public final static RemotingResponseTimeoutException create(String message, Throwable cause){
		return new RemotingResponseTimeoutException(message, cause);
	}
	
}
