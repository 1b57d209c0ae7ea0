package com.ralvalor.saps.view.repository.dto;

import lombok.Data;

/**
 * 机动车详情
 */
@Data
public class MotorVehicleDetailDto {
}
