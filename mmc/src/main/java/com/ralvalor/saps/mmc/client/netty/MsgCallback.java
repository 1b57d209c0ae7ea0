package com.ralvalor.saps.mmc.client.netty;

import com.ralvalor.saps.mmc.client.protocol.ProtocolData;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Hands the response of one request from the channel's IO thread to the thread waiting in
 * MmcClient.send; putResponse(null) wakes the waiter with no data.
 */
public class MsgCallback {

	/**
	 * Counted down at most once in effect. A later putResponse overwrites the stored value but
	 * wakes no one again.
	 */
	private final CountDownLatch latch = new CountDownLatch(1);

	private volatile boolean sendRequestOk;

	private volatile Throwable cause;

	private volatile ProtocolData response;

	public void putResponse(ProtocolData response) {
		this.response = response;
		latch.countDown();
	}

	/**
	 * @return 响应数据，超时或发送失败时为null
	 */
	public ProtocolData waitResponse(long timeoutMillis) throws InterruptedException {
		// The boolean result is ignored, so a timeout and putResponse(null) both return null.
		latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
		return response;
	}

	public boolean isSendRequestOk() {
		return sendRequestOk;
	}

	public void setSendRequestOk(boolean sendRequestOk) {
		this.sendRequestOk = sendRequestOk;
	}

	public Throwable getCause() {
		return cause;
	}

	public void setCause(Throwable cause) {
		this.cause = cause;
	}
}
