package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 机动车对象集合
 * <p>
 * 对应 JSON 中的 MotorVehicleObject 节点，包含多个机动车信息
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class MotorVehicleObject {

    /**
     * 机动车信息列表
     */
    @JSONField(name = "MotorVehicleObject")
    private List<MotorVehicle> motorVehicles;
}
