/*
 * Pairs a payload with a delay read in timeUnit, so 5 with SECONDS means five seconds; Java
 * serialization also needs the payload to be Serializable.
 */
package com.ralvalor.saps.view.data.report.shared.queue.delay;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 延时任务：到期后由延时队列交给消费者
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DelayTask<T> implements Serializable {

    private T data;

    private long delay;

    private TimeUnit timeUnit;
}
