/*
 * Holds a list of Thing items, serialized as an array under the key ThingObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import java.util.List;
import lombok.Data;

/**
 * 物品列表
 */
@Data
public class ThingObject {
    @JSONField(name = "ThingObject")
    private List<Thing> things;
}
