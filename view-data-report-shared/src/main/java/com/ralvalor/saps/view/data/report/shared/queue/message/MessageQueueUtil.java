/*
 * Sends and receives messages over named Redisson blocking queues stored in Redis. A producer and
 * a consumer that use the same queue name exchange Message objects in first-in, first-out order.
 * sendMsg appends a message at the tail, and getMsg removes the head without waiting.
 */
package com.ralvalor.saps.view.data.report.shared.queue.message;

import lombok.AllArgsConstructor;
import org.redisson.api.RBlockingQueue;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description： MessageQueueUtil (基于 Redisson 封装的消息队列工具类)
 */
@Component
@AllArgsConstructor
public class MessageQueueUtil {


    private final static Logger log = LoggerFactory.getLogger(MessageQueueUtil.class);

    private final RedissonClient redissonClient;


    /**
     * 发送消息
     *
     * @param queue   指定队列的名称
     * @param message 需要发送的消息
     * @return bool
     */
    public boolean sendMsg(String queue, Message<?> message) {
        RBlockingQueue<Message<?>> blockingQueue =
                redissonClient.getBlockingQueue(queue);
        // The result of offer is passed straight back to the caller as the success flag.
        return blockingQueue.offer(message);
    }


    /**
     * 获取消息
     *
     * @param queue 指定队列的名称
     * @return msg
     */
    public Message<?> getMsg(String queue) {
        RBlockingQueue<Message<?>> blockingQueue =
                redissonClient.getBlockingQueue(queue);
        // poll does not block; it returns null at once when the queue is empty, so callers must
        // handle null.
        return blockingQueue.poll();
    }

}
