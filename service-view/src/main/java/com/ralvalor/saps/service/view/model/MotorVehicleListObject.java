package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 机动车对象列表模型
 * <p>
 * 对应 JSON 中的 MotorVehicleListObject 节点
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class MotorVehicleListObject {

    /**
     * 机动车对象
     */
    @JSONField(name = "MotorVehicleListObject")
    private MotorVehicleObject motorVehicleObject;
}
