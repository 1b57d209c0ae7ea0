/*
 * Holds many statuses, serialized as an array under the singular key ResponseStatusObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import java.util.List;
import lombok.Data;

/**
 * 响应状态列表
 */
@Data
public class ResponseStatusListObject {
    @JSONField(name = "ResponseStatusObject")
    private List<ResponseStatus> responseStatuses;
}
