/*
 * Carries a batch of payloads as one queue entry; the integration test reads these entries back
 * and concatenates each getData list.
 */
package com.ralvalor.saps.view.data.report.shared.queue.message;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 消息队列中的一条消息，携带一批数据通知
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Message<T> implements Serializable {

    private List<T> data;
}
