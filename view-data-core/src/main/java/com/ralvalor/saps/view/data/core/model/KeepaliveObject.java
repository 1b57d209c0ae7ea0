/*
 * Wraps the Keepalive payload under the JSON key KeepaliveObject for fastjson2 binding.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class KeepaliveObject {

    @JSONField(name = "KeepaliveObject")
    private Keepalive keepalive;
}
