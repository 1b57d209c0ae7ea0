/*
 * Wraps the motor vehicle container under the JSON key MotorVehicleListObject, one level above the
 * vehicle list.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class MotorVehicleListObject {
    /**
     * 机动车信息
     */
    @JSONField(name = "MotorVehicleListObject")
    private MotorVehicleObject motorVehicleObject;
}
