/*
 * Wraps one ResponseStatus under the ResponseStatusObject key, the single-status answer shape.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 单个响应状态
 */
@Data
public class ResponseStatusObject {
    @JSONField(name = "ResponseStatusObject")
    private ResponseStatus responseStatus;
}
