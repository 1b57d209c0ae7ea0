/*
 * Builds two Spring beans from mms.* properties, each with a default: a Netty channel pool for the
 * service host and port, and a client that sends through that pool. Settings given in seconds
 * become milliseconds here.
 */
package com.ralvalor.saps.mmc.config;

import com.ralvalor.saps.mmc.client.MmcClient;
import com.ralvalor.saps.mmc.client.netty.NettyChannelPool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MmcConfig {
	private static final Logger log = LoggerFactory.getLogger(MmcConfig.class);

	@Value("${mms.ip:127.0.0.1}")
	private String ip;
	@Value("${mms.port:5059}")
	private int port;
	@Value("${mms.maxChannel:10}")
	private int maxChannel;
	@Value("${mms.threadCount:10}")
	private int threadCount;
	@Value("${mms.connectionTimeout:3}")
	private int connectionTimeout;
	@Value("${mms.heartbeatTime:120}")
	private int heartbeatTime;

	@Value("${mms.responseTimeout:5}")
	private long responseTimeout;

	@Bean
	public NettyChannelPool nettyChannelPool() {
		log.info(
				"多媒体密码服务客户端连接配置为：ip={},port={},maxChannel={},threadCount={},connectionTimeout={}秒,heartbeatTime={}秒",
				ip, port, maxChannel, threadCount, connectionTimeout, heartbeatTime);
		// Multiplying by 1000 turns seconds into milliseconds, so the default connectionTimeout 3
		// becomes 3000 and heartbeatTime 120 becomes 120000.
		return new NettyChannelPool(ip, port, maxChannel, threadCount, connectionTimeout * 1000, heartbeatTime * 1000);
	}

	@Bean
	public MmcClient mmcClient() {
		log.info("多媒体密码服务客户端请求响应超时配置为：responseTimeout={}秒", responseTimeout);
		// Inside a @Configuration class, calling nettyChannelPool() yields the container's
		// singleton pool rather than a second one; the default responseTimeout 5 becomes 5000.
		return new MmcClient(nettyChannelPool(), responseTimeout * 1000);
	}
}
