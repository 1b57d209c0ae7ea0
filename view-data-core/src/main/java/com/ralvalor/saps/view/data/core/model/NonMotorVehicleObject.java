package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * 非机动车列表数据
 */
@Data
public class NonMotorVehicleObject {
    /**
     * 非机动车数据列表
     */
    @JSONField(name = "NonMotorVehicleObject")
    private List<NonMotorVehicle> nonMotorVehicles;
}
