/*
 * Holds the Subscribe records as the JSON array under the key SubscribeObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/*
 * 查询接口返回模型
 * */
@Data
@NoArgsConstructor
public class SubscribeObject {
    @JSONField(name = "SubscribeObject")
    private List<Subscribe> subscribeList;
}
