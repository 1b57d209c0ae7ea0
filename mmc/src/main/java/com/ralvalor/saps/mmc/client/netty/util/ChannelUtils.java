package com.ralvalor.saps.mmc.client.netty.util;

import io.netty.channel.Channel;
import io.netty.util.AttributeKey;

import java.util.Map;

/**
 * Keeps the callbacks of a channel's pending requests in the map that NettyChannelPool attaches to
 * each channel, keyed by message id.
 */
public final class ChannelUtils {

	public static final AttributeKey<Map<Integer, Object>> DATA_MAP_ATTRIBUTEKEY = AttributeKey.valueOf("dataMap");

	private ChannelUtils() {
	}

	public static void putCallback2DataMap(Channel channel, int id, Object callback) {
		// The channel must come from NettyChannelPool, whose channelCreated sets this map;
		// otherwise get() returns null.
		channel.attr(DATA_MAP_ATTRIBUTEKEY).get().put(id, callback);
	}

	/**
	 * Returns null when the id is absent, for example after a timeout has already removed it.
	 */
	public static Object removeCallback(Channel channel, int id) {
		return channel.attr(DATA_MAP_ATTRIBUTEKEY).get().remove(id);
	}
}
