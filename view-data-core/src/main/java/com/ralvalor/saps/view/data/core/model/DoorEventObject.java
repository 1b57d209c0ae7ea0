/*
 * Binds the JSON array under the key DoorEventObject to a list of DoorEvent entries through
 * fastjson2.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class DoorEventObject {
    /**
     * 门禁事件信息
     */
    @JSONField(name = "DoorEventObject")
    private List<DoorEvent> doorEventList;
}
