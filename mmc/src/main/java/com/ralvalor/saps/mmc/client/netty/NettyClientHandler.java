/*
 * Decodes framed replies on one channel, routes each reply to the MsgCallback registered for its
 * message id, and runs the heartbeat. A new instance is added per channel, so the partial-frame
 * state and the heartbeat flag belong to one connection and its event loop. Zero-length frames are
 * heartbeat replies, and all other frames are parsed as protobuf responses. An idle event sends a
 * heartbeat, and a second idle event while that heartbeat is still unanswered closes the channel.
 */
package com.ralvalor.saps.mmc.client.netty;

import com.ralvalor.saps.mmc.client.netty.util.ChannelUtils;
import com.ralvalor.saps.mmc.client.protobuf.response;
import com.ralvalor.saps.mmc.client.protocol.ProtocolData;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NettyClientHandler extends ChannelInboundHandlerAdapter {

	private static final Logger log = LoggerFactory.getLogger(NettyClientHandler.class);
	
	/**
	 * True from sending a heartbeat until its zero-length reply is read.
	 */
	private AtomicBoolean heartbeatFlag = new AtomicBoolean();
	
	/**
	 * The frame being assembled; it survives across reads when a frame spans several buffers.
	 */
	private ProtocolData protocolData = null;
	
	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
		ByteBuf responseBuf = (ByteBuf) msg;
		try {
			// 一次读取可能含有多个数据包，逐个处理直至读完
			do {
				readFrame(ctx.channel(), responseBuf);
			} while (responseBuf.isReadable());
		} finally {
			// The buffer is released here on every path, including rethrow, since it is not
			// passed on.
			responseBuf.release();
		}
	}

	private void readFrame(Channel channel, ByteBuf responseBuf) throws Exception {
		InetSocketAddress remoteAddress = (InetSocketAddress) channel.remoteAddress();
		try {
			//为防止出现逻辑错误，此处每次进入判断当前数据包是否已经收包完成
			if(null != protocolData && protocolData.isReadOk()){
				protocolData = null;
			}
			// Continues the stored frame, or starts a new one when it is null; the frame is
			// complete only once isReadOk is true.
			protocolData = ProtocolData.resolve(responseBuf, protocolData);
			if(!protocolData.isReadOk()){
				return;
			}
		} catch (Exception e) {
			log.warn(String.format("远程服务器响应数据格式错误 [%s:%s]",remoteAddress.getAddress().getHostAddress(), remoteAddress.getPort()),e);
			throw e;
		}
		
		//数据包长度为0，该数据包为心跳响应数据
		if(protocolData.getLength() == 0){
			if(!heartbeatFlag.get()){
				log.warn("接收远程服务器心跳响应成功，但该通道未发送心跳请求，已忽略该心跳响应 [{}:{}]",remoteAddress.getAddress().getHostAddress(), remoteAddress.getPort());
				return;
			}
			heartbeatFlag.set(false);
			if(log.isDebugEnabled()){
				log.debug("接收远程服务器心跳响应成功 [{}:{}]",remoteAddress.getAddress().getHostAddress(), remoteAddress.getPort());
			}
			return;
		}
		
		response busObject = null;
		try {
			busObject = response.parseFrom(protocolData.getData());
		} catch (Exception e) {
			log.error(String.format("远程服务器响应数据格式错误，数据内容为：%s", protocolData.toString()), e);
			throw e;
		}
		protocolData.setBusObject(busObject);
		
		// Removing rather than reading means each reply completes its callback at most once, and a
		// reply that arrives after send has timed out finds nothing.
		MsgCallback msgCallback = (MsgCallback) ChannelUtils.removeCallback(channel, busObject.getId());
		if(null == msgCallback){
			log.warn("远程服务器响应请求对应Callback处理器不存在，原因：消息响应已超时或消息Id不存在 [msgId={}]", busObject.getId());
			return;
		}
		
		msgCallback.putResponse(protocolData);
	}
	
	@Override
	public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
		IdleStateEvent event = (IdleStateEvent) evt;
		Channel channel = ctx.channel();
		if(event.state() == IdleState.ALL_IDLE){
			InetSocketAddress remoteAddress = (InetSocketAddress) channel.remoteAddress();
			// For example, with heartbeatTimeMillis 5000: after 5 s without traffic a heartbeat
			// goes out and the flag is set. If nothing is read or written in the next 5 s, the
			// flag is still set and the channel is closed.
			if(heartbeatFlag.get()){
				log.warn("远程服务器心跳响应超时，将关闭该通道[{}:{}]",remoteAddress.getAddress().getHostAddress(), remoteAddress.getPort());
				channel.close();
				return;
			}
			channel.writeAndFlush(ProtocolData.build(null));
			heartbeatFlag.set(true);
			if(log.isDebugEnabled()){
				log.debug("向远程服务器发送心跳请求成功 [{}:{}]",remoteAddress.getAddress().getHostAddress(), remoteAddress.getPort());
			}
		}
	}

}
