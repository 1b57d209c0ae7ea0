/*
 * Maps the JSON array under the key MotorVehicleObject to a list of MotorVehicle entries.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class MotorVehicleObject {
    @JSONField(name = "MotorVehicleObject")
    private List<MotorVehicle> motorVehicles;
}
