/*
 * Holds one motor vehicle record as a flat bean for JSON exchange, with every field bound by a
 * fastjson2 JSONField annotation to a PascalCase key, so MotorVehicleID in the JSON fills
 * motorVehicleId here. The class has no logic of its own: Lombok generates the accessors, and
 * fastjson2 reads and writes the fields through those names. Times such as PassTime, AppearTime
 * and MarkTime are kept as plain strings, so no date parsing or formatting happens here. Nested
 * pictures arrive as one SubImageList object rather than a list field. Numeric flags and counts
 * are boxed Integer, so a key missing from the JSON leaves null rather than zero.
 */
package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import com.ralvalor.saps.view.data.core.model.SubImageList;
import lombok.Data;

/**
 * Lombok Data generates a getter and setter for each field, a no-argument constructor, and
 * toString, equals and hashCode over all fields, including the nested subImageList. Two records
 * are therefore equal only when every field, SubImageList included, compares equal. A field added
 * later is picked up by these methods with no further change. Without a JSONField annotation, the
 * new field would be written under a key derived from its Java name, not a PascalCase one like the
 * other fields.
 */
@Data
public class MotorVehicle{

    /**
     * 车辆唯一标识
     */
    @JSONField(name="MotorVehicleID")
    private String motorVehicleId;

    /**
     * 信息种类
     */
    @JSONField(name = "InfoKind")
    private String infoKind;

    /**
     * 来源标识
     */
    @JSONField(name = "SourceID")
    private String sourceId;

    /**
     * 卡口编号
     */
    @JSONField(name = "TollgateID")
    private String tollgateId;

    /**
     * 设备编号
     */
    @JSONField(name = "DeviceID")
    private String deviceId;

    /**
     * 存储路径1
     */
    @JSONField(name = "StorageUrl1")
    private String storageUrl1;

    /**
     * 存储路径2
     */
    @JSONField(name = "StorageUrl2")
    private String storageUrl2;

    /**
     * 存储路径3
     */
    @JSONField(name = "StorageUrl3")
    private String storageUrl3;

    /**
     * 存储路径4
     */
    @JSONField(name = "StorageUrl4")
    private String storageUrl4;

    /**
     * 存储路径5
     */
    @JSONField(name = "StorageUrl5")
    private String storageUrl5;

    /**
     * 机动车在图片中左侧x坐标
     */
    @JSONField(name = "LeftTopX")
    private Integer leftTopX;

    /**
     * 机动车在图片中上侧y坐标
     */
    @JSONField(name = "LeftTopY")
    private Integer leftTopY;

    /**
     * 机动车在图片中右侧x坐标
     */
    @JSONField(name = "RightBtmX")
    private Integer rightBtmX;

    /**
     * 机动车在图片中下侧y坐标
     */
    @JSONField(name = "RightBtmY")
    private Integer rightBtmY;

    /**
     * 特征提取时间
     */
    @JSONField(name = "MarkTime")
    private String markTime;

    /**
     * 车辆第一次出现的时间
     */
    @JSONField(name = "AppearTime")
    private String appearTime;

    /**
     * 车辆最后一次出现时间
     */
    @JSONField(name = "DisappearTime")
    private String disappearTime;

    /**
     * 车道编号
     */
    @JSONField(name = "LaneNo")
    private Integer laneNo;

    /**
     * 是否有车牌
     */
    @JSONField(name = "HasPlate")
    private Integer hasPlate;

    /**
     * 号牌种类编号
     */
    @JSONField(name = "PlateClass")
    private String plateClass;

    /**
     * 车牌颜色编号
     */
    @JSONField(name = "PlateColor")
    private String plateColor;

    /**
     * 车牌号码
     */
    @JSONField(name = "PlateNo")
    private String plateNo;

    /**
     * 附牌车牌号码
     */
    @JSONField(name = "PlateNoAttach")
    private String plateNoAttach;

    /**
     * 车牌情况
     */
    @JSONField(name = "PlateDescribe")
    private String plateDescribe;

    /**
     * Bound to the IsDecked key and held as a boxed Integer. When the key is absent from the JSON,
     * the field stays null, which keeps "not reported" apart from any number the sender supplies.
     * The code does not restrict or check the range of values, so whatever integer arrives is
     * stored and written back unchanged.
     */
    @JSONField(name = "IsDecked")
    private Integer isDecked;

    /**
     * Bound to IsAltered, with the same Integer handling as isDecked just above. A missing key
     * leaves null, and any integer that arrives is kept as it is. Unlike isModified further down,
     * which is declared as a String, this flag is numeric.
     */
    @JSONField(name = "IsAltered")
    private Integer isAltered;

    /**
     * Bound to IsCovered and declared the same way as isDecked and isAltered. These three
     * plate-related flags sit after plateDescribe and follow the same nullable Integer pattern as
     * hasPlate. A reader of this object has to handle null for all of them before unboxing, or a
     * NullPointerException follows.
     */
    @JSONField(name = "IsCovered")
    private Integer isCovered;

    /**
     * 车辆速度
     */
    @JSONField(name = "Speed")
    private String speed;

    /**
     * 行驶方向编号
     */
    @JSONField(name = "Direction")
    private String direction;

    /**
     * 行驶状态编号
     */
    @JSONField(name = "DrivingStatusCode")
    private String drivingStatusCode;

    /**
     * 使用属性编号
     */
    @JSONField(name = "UsingPropertiesCode")
    private String usingPropertiesCode;

    /**
     * 车辆类型
     */
    @JSONField(name = "VehicleClass")
    private String vehicleClass;

    /**
     * 品牌编号
     */
    @JSONField(name = "VehicleBrand")
    private String vehicleBrand;

    /**
     * 车型编号
     */
    @JSONField(name = "VehicleModel")
    private String vehicleModel;

    /**
     * 车辆款型编号
     */
    @JSONField(name = "VehicleStyles")
    private String vehicleStyles;

    /**
     * 车辆长度
     */
    @JSONField(name = "VehicleLength")
    private String vehicleLength;

    /**
     * 车辆宽度
     */
    @JSONField(name = "VehicleWidth")
    private String vehicleWidth;

    /**
     * 车辆高度
     */
    @JSONField(name = "VehicleHeight")
    private String vehicleHeight;

    /**
     * 车身颜色编号
     */
    @JSONField(name = "VehicleColor")
    private String vehicleColor;

    /**
     * 车身颜色深浅编号
     */
    @JSONField(name = "VehicleColorDepth")
    private String vehicleColorDepth;

    /**
     * 车头部位信息编号
     */
    @JSONField(name = "VehicleHood")
    private String vehicleHood;

    /**
     * 车尾部位信息编号
     */
    @JSONField(name = "VehicleTrunk")
    private String vehicleTrunk;

    /**
     * 车身轮胎编号
     */
    @JSONField(name = "VehicleWheel")
    private String vehicleWheel;

    /**
     * 车轮印花图样
     */
    @JSONField(name = "WheelPrintedPattern")
    private String wheelPrintedPattern;

    /**
     * 车身窗户信息编号
     */
    @JSONField(name = "VehicleWindow")
    private String vehicleWindow;

    /**
     * 车身车顶信息编号
     */
    @JSONField(name = "VehicleRoof")
    private String vehicleRoof;

    /**
     * 车身车门信息
     */
    @JSONField(name = "VehicleDoor")
    private String vehicleDoor;

    /**
     * 车身侧面信息编号
     */
    @JSONField(name = "SideOfVehicle")
    private String sideOfVehicle;

    /**
     * 车厢信息编号
     */
    @JSONField(name = "CarOfVehicle")
    private String carOfVehicle;

    /**
     * 后视镜信息编号
     */
    @JSONField(name = "RearviewMirror")
    private String rearviewMirror;

    /**
     * 车底盘信息编号
     */
    @JSONField(name = "VehicleChassis")
    private String vehicleChassis;

    /**
     * 车挡部位信息编号
     */
    @JSONField(name = "VehicleShielding")
    private String vehicleShielding;

    /**
     * 贴膜颜色编号
     */
    @JSONField(name = "FilmColor")
    private String filmColor;

    /**
     * 撞痕信息
     */
    @JSONField(name = "HitMarkInfo")
    private String hitMarkInfo;

    /**
     * 车身描述
     */
    @JSONField(name = "VehicleBodyDesc")
    private String vehicleBodyDesc;

    /**
     * 前向车身附着物编号
     */
    @JSONField(name = "VehicleFrontItem")
    private String vehicleFrontItem;

    /**
     * 前向车身附着物描述
     */
    @JSONField(name = "DescOfFrontItem")
    private String descOfFrontItem;

    /**
     * 后向车身附着物编号
     */
    @JSONField(name = "VehicleRearItem")
    private String vehicleRearItem;

    /**
     * 后向车身附着物描述
     */
    @JSONField(name = "DescOfRearItem")
    private String descOfRearItem;

    /**
     * 乘车人数量(个)
     */
    @JSONField(name = "NumOfPassenger")
    private Integer numOfPassenger;

    /**
     * 过车时间
     */
    @JSONField(name = "PassTime")
    private String passTime;

    /**
     * 经过道路名称，或经过地点的名称描述
     */
    @JSONField(name = "NameOfPassedRoad")
    private String nameOfPassedRoad;

    /**
     * 是否被改装
     */
    @JSONField(name = "IsModified")
    private String isModified;

    /**
     * 是否可疑车辆
     */
    @JSONField(name = "IsSuspicious")
    private Integer isSuspicious;

    /**
     * 驾驶员遮阳板状态
     */
    @JSONField(name = "Sunvisor")
    private Integer sunvisor;

    /**
     * 安全带佩戴状态
     */
    @JSONField(name = "SafetyBelt")
    private Integer safetyBelt;

    /**
     * 接打电话状态
     */
    @JSONField(name = "Calling")
    private Integer calling;

    /**
     * 号牌识别可靠性
     */
    @JSONField(name = "PlateReliability")
    private String plateReliability;

    /**
     * 号牌字符识别可靠性
     */
    @JSONField(name = "PlateCharReliability")
    private String plateCharReliability;

    /**
     * 车品牌识别可靠性
     */
    @JSONField(name = "BrandReliability")
    private String brandReliability;

    /**
     * 车辆附图列表
     */
    @JSONField(name = "SubImageList")
    private SubImageList subImageList;

    /**
     * 车辆上报标志
     */
    @JSONField(name = "IsReport")
    private Integer isReport;

}
