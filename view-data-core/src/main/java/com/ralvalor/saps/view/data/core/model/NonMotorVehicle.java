package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 非机动车
 *
 */
@Data
public class NonMotorVehicle {

    /**
     * 非机动车唯一标识
     */
    @JSONField(name = "NonMotorVehicleID")
    private String nonMotorVehicleId;

    /**
     * 信息种类
     */
    @JSONField(name = "InfoKind")
    private Integer infoKind;

    /**
     * 来源唯一标识
     */
    @JSONField(name = "SourceID")
    private String sourceId;

    /**
     * 设备唯一标识
     */
    @JSONField(name = "DeviceID")
    private String deviceId;

    /**
     * 左上角X
     */
    @JSONField(name = "LeftTopX")
    private Integer leftTopX;

    /**
     * 左上角Y
     */
    @JSONField(name = "LeftTopY")
    private Integer leftTopY;
    /**
     * 右下角X
     */
    @JSONField(name = "RightBtmX")
    private Integer rightBtmX;

    /**
     * 右下角Y
     */
    @JSONField(name = "RightBtmY")
    private Integer rightBtmY;

    /**
     * 标注时间
     */
    @JSONField(name = "MarkTime")
    private String markTime;

    /**
     * 出现时间
     */
    @JSONField(name = "AppearTime")
    private String appearTime;

    /**
     * 消失时间
     */
    @JSONField(name = "DisappearTime")
    private String disappearTime;

    /**
     * 车牌，0=无; 1=有;2=不确定
     */
    @JSONField(name = "HasPlate")
    private Integer hasPlate;

    /**
     * 车牌类型
     */
    @JSONField(name = "PlateClass")
    private String plateClass;

    /**
     * 车牌颜色
     */
    @JSONField(name = "PlateColor")
    private String plateColor;

    /**
     * 车牌号码
     */
    @JSONField(name = "PlateNo")
    private String plateNo;

    /**
     * 车牌附属信息
     */
    @JSONField(name = "PlateNoAttach")
    private String plateNoAttach;

    /**
     * 车牌描述
     */
    @JSONField(name = "PlateDescribe")
    private String plateDescribe;

    /**
     * 是否套牌，0=否, 1=是, 2=不确定
     */
    @JSONField(name = "IsDecked")
    private Integer isDecked;

    /**
     * 是否涂改，0=否; 1=是; 2=不确定
     */
    @JSONField(name = "IsAltered")
    private Integer isAltered;

    /**
     * 是否有遮挡，0=否; 1=是; 2=不确定
     */
    @JSONField(name = "IsCovered")
    private Integer isCovered;

    /**
     * 车辆速度,单位:km / h  最大值:320
     */
    @JSONField(name = "Speed")
    private Double speed;

    /**
     * 行驶状态代码,
     */
    @JSONField(name = "DrivingStatusCode")
    private String drivingStatusCode;

    /**
     * 使用性质代码
     */
    @JSONField(name = "UsingPropertiesCode")
    private String usingPropertiesCode;

    /**
     * 车辆厂牌代码
     */
    @JSONField(name = "VehicleBrand")
    private String vehicleBrand;

    /**
     * 车辆类型代码
     */
    @JSONField(name = "VehicleType")
    private String vehicleType;
    /**
     * 车辆长度
     */
    @JSONField(name = "VehicleLength")
    private Integer vehicleLength;

    /**
     * 车辆宽度
     */
    @JSONField(name = "VehicleWidth")
    private Integer vehicleWidth;

    /**
     * 车辆高度
     */
    @JSONField(name = "VehicleHeight")
    private Integer vehicleHeight;

    /**
     * 车辆颜色
     */
    @JSONField(name = "VehicleColor")
    private Integer vehicleColor;

    /**
     * 引擎盖状况
     */
    @JSONField(name = "VehicleHood")
    private String vehicleHood;

    /**
     * 车尾状况
     */
    @JSONField(name = "VehicleTrunk")
    private String vehicleTrunk;

    /**
     * 轮毂状况
     */
    @JSONField(name = "VehicleWheel")
    private String vehicleWheel;

    /**
     * 轮胎涂印文
     */
    @JSONField(name = "WheelPrintedPattern")
    private String wheelPrintedPattern;

    /**
     * 车窗状况
     */
    @JSONField(name = "VehicleWindow")
    private String vehicleWindow;

    /**
     * 车顶状况
     */
    @JSONField(name = "VehicleRoof")
    private String vehicleRoof;

    /**
     * 车门状况
     */
    @JSONField(name = "VehicleDoor")
    private String vehicleDoor;

    /**
     * 车侧状况
     */
    @JSONField(name = "SideOfVehicle")
    private String sideOfVehicle;

    /**
     * 车身状况
     */
    @JSONField(name = "CarOfVehicle")
    private String carOfVehicle;

    /**
     * 后视镜状况
     */
    @JSONField(name = "RearviewMirror")
    private String rearviewMirror;

    /**0=正常,1=非正常
     * 车底盘状况
     */
    @JSONField(name = "VehicleChassis")
    private String vehicleChassis;

    /**0=正常,1=非正常
     * 车辆遮阳物状况
     */
    @JSONField(name = "VehicleShielding")
    private String vehicleShielding;

    /**
     * 贴膜颜色
     */
    @JSONField(name = "FilmColor")
    private Integer filmColor;

    /**
     * 是否是合成图片 0否 1是
     */
    @JSONField(name = "IsModified")
    private Integer isModified;

    /**
     * 子图列表
     */
    @JSONField(name = "SubImageList")
    private SubImageList subImageList;

}
