/*
 * Device identity inside a registration request, read from the DeviceID key.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class Register {
    @JSONField(name = "DeviceID")
    private String deviceId;
}
