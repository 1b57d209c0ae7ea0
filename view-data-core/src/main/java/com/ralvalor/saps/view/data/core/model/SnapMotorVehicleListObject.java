/*
 * Outer envelope that binds the JSON key MotorVehicleListObject to one SnapMotorVehicleObject,
 * like the scene wrapper.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class SnapMotorVehicleListObject {
    @JSONField(name = "MotorVehicleListObject")
    private SnapMotorVehicleObject snapMotorVehicleObject;
}
