/*
 * Holds the door event container found under the JSON key DoorEventListObject, one nesting level
 * above the event list.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class DoorEventListObject {
    /**
     * 门禁事件信息
     */
    @JSONField(name = "DoorEventListObject")
    private DoorEventObject doorEventObject;
}
