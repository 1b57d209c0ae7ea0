package com.ralvalor.saps.view.data.report.shared.queue.message;

/**
 * @description： MessageConsumer (消费者 接口)
 */
public interface MessageConsumer {
    /**
     * 消费消息
     */
    void consume();
}
