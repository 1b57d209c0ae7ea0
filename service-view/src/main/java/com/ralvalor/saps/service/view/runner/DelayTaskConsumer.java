/*
 * Consumes the Redis registration delay queue and retries registration with the upstream platform
 * each task names. run hands an endless polling loop to a one-thread pool. Each task whose payload
 * is RegisteredInfo goes to execRegisterTask, which calls the register service and, on failure,
 * pushes the same info back onto the same queue with a random delay. The keepalive task also feeds
 * this queue when heartbeats keep failing.
 */
package com.ralvalor.saps.service.view.runner;

import cn.hutool.core.thread.ThreadFactoryBuilder;
import cn.hutool.core.util.RandomUtil;

import com.ralvalor.saps.service.view.service.ISuperRegisterService;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.report.shared.RedisKey;
import com.ralvalor.saps.view.data.report.shared.queue.delay.DelayTask;
import com.ralvalor.saps.view.data.report.shared.queue.delay.DelayTaskUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * 延时任务的消费者
 *
 */
@Slf4j
@Order(value = 2)
@Component
@RequiredArgsConstructor
public class DelayTaskConsumer implements ApplicationRunner {

    private final ISuperRegisterService superRegisterService;
    private final DelayTaskUtil delayTaskUtil;

    /**
     * Order 2 runs this after the startup registration runner; the loop runs on the pool thread,
     * so run returns right after submitting it.
     */
    @Async
    @Override
    public void run(ApplicationArguments args) {
        // 延时任务队列：Redis 中的注册任务队列
        String delayQueue = RedisKey.QUEUE_REGISTER.getKey();
        // 创建线程池
        ExecutorService executorService = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), new ThreadFactoryBuilder().setNamePrefix("delay-task-pool-%d").build());
        // 轮询延时队列，消费任务
        executorService.execute(() -> {
            while (true) {
                try {
                    // An InterruptedException from getTask is the only way out of this loop; every
                    // other exception is logged and polling goes on.
                    DelayTask<?> delayTask = delayTaskUtil.getTask(delayQueue);
                    // 判断任务类型并执行
                    if (delayTask.getData() instanceof RegisteredInfo) {
                        execRegisterTask(delayTask);
                        continue;
                    }
                    // Tasks with any other payload are logged and dropped, never re-queued.
                    log.error("不支持的任务类型：{}", delayTask.getData());
                } catch (InterruptedException e) {
                    log.error("线程中断异常", e);
                    // 中断线程，结束循环
                    Thread.currentThread().interrupt();
                    // The interrupt flag is restored first; returning then ends the pool's single
                    // worker, so no further tasks are consumed.
                    return;
                } catch (Exception e) {
                    log.error("延时任务执行异常", e);
                }
            }
        });
    }

    /**
     * 重新注册
     * 
     */
    public void execRegisterTask(DelayTask<?> delayTask) {
        RegisteredInfo registeredInfo = (RegisteredInfo) delayTask.getData();
        log.debug("执行重新注册的任务, 上级平台地址:{}", registeredInfo.getSuperBaseUrl());
        // 进行注册
        boolean success = superRegisterService.registerToSuper(registeredInfo);
        // 注册失败，继续推入延时队列
        if (!success) {
            // Hutool's upper bound is exclusive, so the delay is 1 to 299 seconds, e.g. 42.
            // Several platforms failing together thus get their retries spread over time instead
            // of all at once.
            int randomSecond = RandomUtil.randomInt(1, 300);
            delayTaskUtil.addTask(RedisKey.QUEUE_REGISTER.getKey(), new DelayTask<>(registeredInfo, randomSecond, TimeUnit.SECONDS));
            log.error("重新注册失败，将在{}秒后再次注册，上级平台地址:{}", randomSecond, registeredInfo.getSuperBaseUrl());
            return;
        }
        log.info("重新注册成功，上级平台地址:{}", registeredInfo.getSuperBaseUrl());
    }
}
