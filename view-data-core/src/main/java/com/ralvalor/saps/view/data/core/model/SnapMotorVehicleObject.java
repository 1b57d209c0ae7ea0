/*
 * Holds the vehicle records as a list of SnapMotorVehicle under the JSON key MotorVehicleObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class SnapMotorVehicleObject {
    @JSONField(name = "MotorVehicleObject")
    private List<SnapMotorVehicle> snapMotorVehicles;
}
