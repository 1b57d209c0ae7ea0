package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import com.ralvalor.saps.view.data.core.model.Keepalive;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 保活对象模型
 * <p>
 * 对应 JSON 中的 KeepaliveObject 节点
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class KeepaliveObject {

    /**
     * 保活节点信息
     */
    @JSONField(name = "KeepaliveObject")
    private Keepalive keepalive;
}
