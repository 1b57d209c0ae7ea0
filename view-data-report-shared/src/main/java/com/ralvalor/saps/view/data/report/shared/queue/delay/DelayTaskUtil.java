/*
 * Schedules tasks on named Redisson queues stored in Redis and hands each one out once its delay
 * has passed. addTask puts a task into a delayed queue tied to the blocking deque of the same
 * name. Redisson moves the task into that deque when it is due, and getTask takes it from there.
 */
package com.ralvalor.saps.view.data.report.shared.queue.delay;

import lombok.AllArgsConstructor;
import org.redisson.api.RBlockingDeque;
import org.redisson.api.RDelayedQueue;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description： DelayTaskUtil (基于Redisson 封装的延时队列 工具类 )
 */
@Component
@AllArgsConstructor
public class DelayTaskUtil {


    private final static Logger log = LoggerFactory.getLogger(DelayTaskUtil.class);

    private final RedissonClient redissonClient;


    /**
     * 添加任务
     *
     * @param queue     保存的队列名
     * @param delayTask 传入的任务对象
     */
    public void addTask(String queue, DelayTask<?> delayTask) {
        RBlockingDeque<DelayTask<?>> blockingDeque = redissonClient.getBlockingDeque(queue);
        // The delayed queue wraps the deque fetched just above, so tasks offered here land in the
        // deque that getTask reads under the same name.
        RDelayedQueue<DelayTask<?>> delayedQueue = redissonClient.getDelayedQueue(blockingDeque);
        // The delay comes from the task itself; for example, a delay of 5 in SECONDS becomes
        // visible to getTask about five seconds later.
        delayedQueue.offer(delayTask, delayTask.getDelay(), delayTask.getTimeUnit());
        log.debug("加入延时队列成功：{}", delayTask);
    }

    /**
     * 获取任务
     *
     * @param queue 队列名
     * @return 传入的任务对象
     * @throws InterruptedException 异常
     */
    public DelayTask<?> getTask(String queue) throws InterruptedException {
        RBlockingDeque<DelayTask<?>> blockingDeque = redissonClient.getBlockingDeque(queue);
        // take() blocks the calling thread until a due task arrives, and throws
        // InterruptedException if the thread is interrupted while waiting.
        return blockingDeque.take();
    }

    /**
     * 删除队列中所有的数据
     *
     * @param queueName 队列名
     */
    public void removeAllTask(String queueName) {
        RBlockingDeque<DelayTask<?>> blockingDeque = redissonClient.getBlockingDeque(queueName);
        // This removes only tasks already moved into the deque; tasks whose delay has not passed
        // are still held by the delayed queue.
        blockingDeque.clear();
    }



}
