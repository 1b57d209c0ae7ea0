/*
 * Outer wrapper that nests a SubscribeObject under the JSON key SubscribeListObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * 查询接口返回模型
 * */
@Data
@NoArgsConstructor
public class SubscribeListObject {
    /**
     * Left null when that key is absent from the JSON.
     */
    @JSONField(name = "SubscribeListObject")
    private SubscribeObject subscribeObject;
}
