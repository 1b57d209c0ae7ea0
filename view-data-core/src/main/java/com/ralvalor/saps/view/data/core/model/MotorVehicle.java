/*
 * Holds one motor-vehicle record as a fastjson2-mapped bean. Each private field is bound to a JSON
 * key by its @JSONField name, so parsing JSON fills the object and writing it produces those same
 * keys. Lombok's @Data supplies the getters, setters, equals, hashCode and toString, so the class
 * has no logic of its own and validates or defaults no field.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * @Description: 机动车数据
 */
@Data
public class MotorVehicle {

    @JSONField(name = "MotorVehicleID")
    private String motorVehicleId;

    /**
     * Numeric fields such as this one are Integer rather than int, so a key missing from the input
     * leaves the field null instead of zero; callers that unbox it must check for null first.
     */
    @JSONField(name = "InfoKind")
    private Integer infoKind;

    @JSONField(name = "SourceID")
    private String sourceId;

    @JSONField(name = "TollgateID")
    private String tollgateId;

    @JSONField(name = "DeviceID")
    private String deviceId;

    /**
     * The five storage URL fields are independent Strings; any of them may be null, and nothing
     * here orders or deduplicates them.
     */
    @JSONField(name = "StorageUrl1")
    private String storageUrl1;

    @JSONField(name = "StorageUrl2")
    private String storageUrl2;

    @JSONField(name = "StorageUrl3")
    private String storageUrl3;

    @JSONField(name = "StorageUrl4")
    private String storageUrl4;

    @JSONField(name = "StorageUrl5")
    private String storageUrl5;

    /**
     * The four coordinate fields are separate boxed Integers, so a partial input can set some and
     * leave others null; no relation between them is enforced here.
     */
    @JSONField(name = "LeftTopX")
    private Integer leftTopX;

    @JSONField(name = "LeftTopY")
    private Integer leftTopY;

    @JSONField(name = "RightBtmX")
    private Integer rightBtmX;

    @JSONField(name = "RightBtmY")
    private Integer rightBtmY;

    /**
     * Time values are kept as raw Strings, so whatever format the JSON carries passes through
     * unchanged, and any parsing or comparison happens elsewhere.
     */
    @JSONField(name = "MarkTime")
    private String markTime;

    @JSONField(name = "AppearTime")
    private String appearTime;

    @JSONField(name = "DisappearTime")
    private String disappearTime;

    @JSONField(name = "LaneNo")
    private Integer laneNo;

    @JSONField(name = "HasPlate")
    private Integer hasPlate;

    @JSONField(name = "PlateClass")
    private String plateClass;

    @JSONField(name = "PlateColor")
    private String plateColor;

    @JSONField(name = "PlateNo")
    private String plateNo;

    @JSONField(name = "PlateNoAttach")
    private String plateNoAttach;

    @JSONField(name = "PlateDescribe")
    private String plateDescribe;

    @JSONField(name = "IsDecked")
    private Integer isDecked;

    @JSONField(name = "IsAltered")
    private Integer isAltered;

    @JSONField(name = "IsCovered")
    private Integer isCovered;

    @JSONField(name = "Speed")
    private Integer speed;

    @JSONField(name = "Direction")
    private String direction;

    @JSONField(name = "DrivingStatusCode")
    private String drivingStatusCode;

    @JSONField(name = "UsingPropertiesCode")
    private String usingPropertiesCode;

    @JSONField(name = "VehicleClass")
    private String vehicleClass;

    @JSONField(name = "VehicleBrand")
    private String vehicleBrand;

    @JSONField(name = "VehicleModel")
    private String vehicleModel;

    @JSONField(name = "VehicleStyles")
    private String vehicleStyles;

    /**
     * Dimensions are Strings rather than numbers, so they are neither converted nor range-checked
     * when parsed.
     */
    @JSONField(name = "VehicleLength")
    private String vehicleLength;

    @JSONField(name = "VehicleWidth")
    private String vehicleWidth;

    @JSONField(name = "VehicleHeight")
    private String vehicleHeight;

    @JSONField(name = "VehicleColor")
    private String vehicleColor;

    @JSONField(name = "VehicleColorDepth")
    private String vehicleColorDepth;

    @JSONField(name = "VehicleHood")
    private String vehicleHood;

    @JSONField(name = "VehicleTrunk")
    private String vehicleTrunk;

    @JSONField(name = "VehicleWheel")
    private String vehicleWheel;

    @JSONField(name = "WheelPrintedPattern")
    private String wheelPrintedPattern;

    @JSONField(name = "VehicleWindow")
    private String vehicleWindow;

    @JSONField(name = "VehicleRoof")
    private String vehicleRoof;

    @JSONField(name = "VehicleDoor")
    private String vehicleDoor;

    @JSONField(name = "SideOfVehicle")
    private String sideOfVehicle;

    @JSONField(name = "CarOfVehicle")
    private String carOfVehicle;

    @JSONField(name = "RearviewMirror")
    private String rearviewMirror;

    @JSONField(name = "VehicleChassis")
    private String vehicleChassis;

    @JSONField(name = "VehicleShielding")
    private String vehicleShielding;

    @JSONField(name = "FilmColor")
    private String filmColor;

    @JSONField(name = "IsModified")
    private String isModified;

    @JSONField(name = "HitMarkInfo")
    private String hitMarkInfo;

    @JSONField(name = "VehicleBodyDesc")
    private String vehicleBodyDesc;

    @JSONField(name = "VehicleFrontItem")
    private String vehicleFrontItem;

    @JSONField(name = "DescOfFrontItem")
    private String descOfFrontItem;

    @JSONField(name = "VehicleRearItem")
    private String vehicleRearItem;

    @JSONField(name = "DescOfRearItem")
    private String descOfRearItem;

    @JSONField(name = "NumOfPassenger")
    private Integer numOfPassenger;

    @JSONField(name = "PassTime")
    private String passTime;

    @JSONField(name = "NameOfPassedRoad")
    private String nameOfPassedRoad;

    @JSONField(name = "IsSuspicious")
    private Integer isSuspicious;

    @JSONField(name = "Sunvisor")
    private Integer sunvisor;

    @JSONField(name = "SafetyBelt")
    private Integer safetyBelt;

    @JSONField(name = "Calling")
    private Integer calling;

    @JSONField(name = "PlateReliability")
    private String plateReliability;

    @JSONField(name = "PlateCharReliability")
    private String plateCharReliability;

    @JSONField(name = "BrandReliability")
    private String brandReliability;

    /**
     * fastjson2 parses the nested sub-image list into its own type using that type's mappings; if
     * the key is absent the field stays null rather than holding an empty object.
     */
    @JSONField(name = "SubImageList")
    private SubImageInfoListObject subImageList;

}
