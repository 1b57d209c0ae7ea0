package com.ralvalor.saps.mmc.client.netty.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Message ids for requests; each call gives the next one, so ids pending at one time differ.
 */
public final class MsgSeqUtil {

	private static final AtomicInteger SEQ = new AtomicInteger();

	private MsgSeqUtil() {
	}

	public static int getMsgSeq() {
		// The first id is 1. After Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
		return SEQ.incrementAndGet();
	}
}
