/*
 * Wraps a ThingObject under the single JSON key ThingListObject, forming the message's outer
 * envelope.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 目标列表Msg体
 */
@Data
public class ThingListObject {

    @JSONField(name = "ThingListObject" )
    private ThingObject thingObject;
}
