/*
 * Unchecked exception thrown by MmcClient.send when writing the request fails, carrying the
 * write's cause; instances come only from the static create factories.
 */
package com.ralvalor.saps.mmc.client.exception;

public class RemotingRequestException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;

	private RemotingRequestException(){}
	
	private RemotingRequestException(String message, Throwable cause){
		super(message, cause);
	}
	
	public final static RemotingRequestException create(){
		return new RemotingRequestException();
	}
	
	public final static RemotingRequestException create(String message, Throwable cause){
		return new RemotingRequestException(message, cause);
	}
	
}
