/*
 * Sends a protobuf request over a pooled Netty channel and blocks until NettyClientHandler hands
 * back the reply with the same message id. The MsgCallback is registered on the channel under the
 * request id before the write. The write listener records whether sending succeeded, and the
 * caller then waits up to timeoutMillis. A null result becomes a timeout or send-failure
 * exception, and every failure is rethrown wrapped in MmcClientException.
 */
package com.ralvalor.saps.mmc.client;

import com.ralvalor.saps.mmc.client.exception.MmcClientException;
import com.ralvalor.saps.mmc.client.exception.RemotingRequestException;
import com.ralvalor.saps.mmc.client.exception.RemotingResponseTimeoutException;
import com.ralvalor.saps.mmc.client.netty.MsgCallback;
import com.ralvalor.saps.mmc.client.netty.NettyChannelPool;
import com.ralvalor.saps.mmc.client.netty.util.ChannelUtils;
import com.ralvalor.saps.mmc.client.protobuf.request;
import com.ralvalor.saps.mmc.client.protobuf.response;
import com.ralvalor.saps.mmc.client.protocol.ProtocolData;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.net.InetSocketAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MmcClient {

	private static final Logger log = LoggerFactory.getLogger(MmcClient.class);
	
	private NettyChannelPool nettyChannelPools;
	
	/**
	 * How long each call waits for the reply; it is passed to MsgCallback.waitResponse and quoted
	 * in the timeout message.
	 */
	private long timeoutMillis;
	
	public MmcClient(NettyChannelPool nettyChannelPools,long timeoutMillis) {
		this.nettyChannelPools = nettyChannelPools;
		this.timeoutMillis = timeoutMillis;
	}
	
	
	public response send(final request req){
		try {
			final MsgCallback callback = new MsgCallback();
			Channel channel = nettyChannelPools.getChannel();
			ProtocolData respData = null;
			InetSocketAddress  socketAddress = null;
			try {
				//将callback预先绑定到Channel
				ChannelUtils.putCallback2DataMap(channel, req.getId(), callback);
				socketAddress = (InetSocketAddress) channel.remoteAddress();
				// Registration happens before this write, so a reply read on the event loop right
				// after the flush already finds its callback.
				channel.writeAndFlush(ProtocolData.build(req.toByteArray())).addListener(new ChannelFutureListener() {
					@Override
					public void operationComplete(ChannelFuture future) throws Exception {
						if(future.isSuccess()){
							callback.setSendRequestOk(true);
							return;
						}
						// The failure flag is set before the null response is handed over, so send
						// sees it when its wait ends.
						callback.setSendRequestOk(false);
						callback.setCause(future.cause());
						callback.putResponse(null);
						future.channel().close();
					}
				});
				respData = callback.waitResponse(timeoutMillis);
			} finally {
				nettyChannelPools.releaseChannel(channel);
			}
			if(null == respData){
				// Drops the callback, so a reply that arrives later finds none and is only logged
				// by NettyClientHandler.
				ChannelUtils.removeCallback(channel, req.getId());
				// A successful write with no data means the server did not answer in time;
				// otherwise the write failed and its cause is attached.
				if(callback.isSendRequestOk()){
					log.warn("等待远程服务器响应超时，消息Id [{}]，服务器地址 [{}:{}]，超时时间 [{}] ms",
							req.getId(),
							socketAddress.getAddress().getHostAddress(),socketAddress.getPort(),
							timeoutMillis);
					throw RemotingResponseTimeoutException.create(
							String.format("等待远程服务器响应超时，消息Id[%s]，服务器地址 [%s:%s], 超时时间 %s ms ", 
									req.getId(),
									socketAddress.getAddress().getHostAddress(),socketAddress.getPort(),
									timeoutMillis)
							);
				}
				log.warn("向远程服务器发送请求失败，消息Id [{}]，服务器地址 [{}:{}]",
						req.getId(),socketAddress.getAddress().getHostAddress(),socketAddress.getPort());
				throw RemotingRequestException.create(
						String.format("向远程服务器发送请求失败，消息Id [%s]，服务器地址 [%s:%s]", req.getId(),
								socketAddress.getAddress().getHostAddress(),socketAddress.getPort()),
						callback.getCause()
						);
			}
			return (response) respData.getBusObject();
		} catch (Exception e) {
			// This also wraps both remote exceptions, so callers see only MmcClientException with
			// the original as its cause.
			throw MmcClientException.create("调用多媒体密码服务失败", e);
		}
	}
	
}
