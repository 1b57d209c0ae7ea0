/*
 * Device identity in an unregister request, read from the DeviceID key.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class UnRegister {
    @JSONField(name = "DeviceID")
    private String deviceId;
}
