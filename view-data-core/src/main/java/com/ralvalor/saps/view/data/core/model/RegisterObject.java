/*
 * Wraps Register under the RegisterObject key, matching bodies such as
 * {"RegisterObject":{"DeviceID":"..."}}.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 注册Msg体
 */
@Data
public class RegisterObject {
    @JSONField(name = "RegisterObject")
    private Register register;
}
