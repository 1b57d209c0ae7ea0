package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 响应状态列表对象模型
 * <p>
 * 对应 JSON 中的 ResponseStatusListObject 节点
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ResponseStatusListModeObject {

    /**
     * 响应状态列表对象
     */
    @JSONField(name = "ResponseStatusListObject")
    private ResponseStatusListObject responseStatusListObject;
}
