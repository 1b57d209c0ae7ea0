/*
 * Wraps the non-motor vehicle container under the JSON key NonMotorVehicleListObject; Lombok @Data
 * generates its accessors, equals and hashCode.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class NonMotorVehicleListObject {
    /**
     * 非机动车信息
     */
    @JSONField(name = "NonMotorVehicleListObject")
    private NonMotorVehicleObject nonMotorVehicleObject;
}
