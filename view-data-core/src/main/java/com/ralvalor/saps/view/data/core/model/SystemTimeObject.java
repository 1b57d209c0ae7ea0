/*
 * Wraps one SystemTime under the JSON key SystemTimeObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

/**
 * Lombok's all-args constructor is the only constructor declared, so code that builds one passes
 * the SystemTime in.
 */
@ToString
@Data
@AllArgsConstructor
public class SystemTimeObject {
    @JSONField(name = "SystemTimeObject")
    private SystemTime systemTime;
}
