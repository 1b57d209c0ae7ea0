/*
 * Holds a bounded pool of TCP connections to one server, built on a Netty Bootstrap and a
 * FixedChannelPool. Each newly created channel gets an idle-state handler for heartbeats, its own
 * NettyClientHandler and a concurrent map for pending callbacks. MmcClient acquires a channel with
 * getChannel, writes on it and returns it with releaseChannel. close shuts the pool and then the
 * IO threads.
 */
package com.ralvalor.saps.mmc.client.netty;

import com.ralvalor.saps.mmc.client.netty.util.ChannelUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.pool.ChannelPool;
import io.netty.channel.pool.ChannelPoolHandler;
import io.netty.channel.pool.FixedChannelPool;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.Attribute;
import io.netty.util.concurrent.Future;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class NettyChannelPool {

	private Bootstrap bootstrap;
	
	private EventLoopGroup eventLoopGroup;
	
	private ChannelPool channelPool;
	
	/**
	 * @param threadCount IO 循环线程数
	 * @param timeoutMillis 链接超时时间
	 * @param heartbeatTimeMillis 心跳间隔时间
	 */
	public NettyChannelPool(String ip, int port,int maxChannel, int threadCount, int timeoutMillis,final int heartbeatTimeMillis) {
		eventLoopGroup = new NioEventLoopGroup(threadCount);
		bootstrap = new Bootstrap();
		bootstrap.group(eventLoopGroup)
				.channel(NioSocketChannel.class)
				.option(ChannelOption.SO_KEEPALIVE, false)
				.option(ChannelOption.TCP_NODELAY, true)
				.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, timeoutMillis)
				.remoteAddress(InetSocketAddress.createUnresolved(ip, port))
				.handler(new LoggingHandler(LogLevel.INFO));
		
		// At most maxChannel connections exist, and further acquires wait until one is released.
		channelPool = new FixedChannelPool(bootstrap, new ChannelPoolHandler() {
			
			@Override
			public void channelReleased(Channel ch) throws Exception {
			}
			
			@Override
			public void channelCreated(Channel ch) throws Exception {
				ChannelPipeline pipeline = ch.pipeline();
				/*读写均空闲超过心跳间隔时间时触发心跳事件*/
				pipeline.addLast(new IdleStateHandler(0, 0, heartbeatTimeMillis, TimeUnit.MILLISECONDS));
				
				pipeline.addLast(new NettyClientHandler());
				
				//放入缓存对象
				Attribute<Map<Integer, Object>> attribute = ch.attr(ChannelUtils.DATA_MAP_ATTRIBUTEKEY);
				// The map is concurrent because request threads register callbacks while the
				// channel's event-loop thread removes them.
				ConcurrentHashMap<Integer, Object> dataMap = new ConcurrentHashMap<>();
				attribute.set(dataMap);
				
			}
			
			@Override
			public void channelAcquired(Channel ch) throws Exception {
			}
		}, maxChannel);
	}
	
	
	/**
	 * Blocks the caller until a connection is free or a new one connects; a connect failure
	 * surfaces as ExecutionException.
	 */
	public Channel getChannel() throws InterruptedException, ExecutionException{
		Future<Channel> future = channelPool.acquire();
		return future.get();
	}
	
	public void releaseChannel(Channel channel){
		// A null channel is ignored, so callers can release without checking.
		if(null != channel){
			channelPool.release(channel);
		}
	}
	
	/**
	 * Closes the pooled connections and stops the IO threads; Spring calls it when the pool bean is
	 * destroyed.
	 */
	public void close(){
		// The pool is closed first, while the event loops that own its channels are still running.
		channelPool.close();
		eventLoopGroup.shutdownGracefully();
	}
	
}
