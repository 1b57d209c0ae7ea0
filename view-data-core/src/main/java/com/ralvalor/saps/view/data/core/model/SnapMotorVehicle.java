package com.ralvalor.saps.view.data.core.model;

/**
 * 抓拍机动车
 */
public class SnapMotorVehicle extends MotorVehicle {
}
