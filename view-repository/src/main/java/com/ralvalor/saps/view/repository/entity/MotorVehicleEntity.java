/*
 * Holds one row of the motor_vehicle table as a plain MyBatis-Plus entity. The table comes from
 * @TableName and the key from @TableId, and Lombok's @Data generates accessors, equals, hashCode
 * and toString from every field declared here. It has no logic of its own: callers fill and read
 * the fields, and anything shared comes from BaseEntity.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;

/**
 * <p>
 * 机动车表现实体类
 * </p>
 *
 */
@Data
@TableName("motor_vehicle")
public class MotorVehicleEntity extends BaseEntity {

    /**
     * Primary key; IdType.AUTO tells MyBatis-Plus to leave the value to the database on insert
     * rather than assign one itself.
     */
    @TableId(type = IdType.AUTO)
    private String motorVehicleId;

    private Integer infoKind;

    private String sourceId;

    private String tollgateId;

    private String deviceId;

    /**
     * Five separate storage URL columns rather than a collection, so each one is set or left null
     * on its own.
     */
    private String storageUrl1;

    private String storageUrl2;

    private String storageUrl3;

    private String storageUrl4;

    private String storageUrl5;

    /**
     * Four boxed corner coordinates, left-top then right-bottom; because they are Integer, any of
     * them can be null when the column is empty.
     */
    private Integer leftTopX;

    private Integer leftTopY;

    private Integer rightBtmX;

    private Integer rightBtmY;

    /**
     * Times are kept as raw strings, so this class does no parsing or format checking on them.
     */
    private String markTime;

    private String appearTime;

    private String disappearTime;

    private Integer laneNo;

    private Integer hasPlate;

    private String plateClass;

    private String plateColor;

    private String plateNo;

    private String plateNoAttach;

    private String plateDescribe;

    private Integer isDecked;

    private Integer isAltered;

    private Integer isCovered;

    private Integer speed;

    private String direction;

    private String drivingStatusCode;

    private String usingPropertiesCode;

    private String vehicleClass;

    private String vehicleBrand;

    private String vehicleModel;

    private String vehicleStyles;

    private String vehicleLength;

    private String vehicleWidth;

    private String vehicleHeight;

    private String vehicleColor;

    private String vehicleColorDepth;

    private String vehicleHood;

    private String vehicleTrunk;

    private String vehicleWheel;

    private String wheelPrintedPattern;

    private String vehicleWindow;

    private String vehicleRoof;

    private String vehicleDoor;

    private String sideOfVehicle;

    private String carOfVehicle;

    private String rearviewMirror;

    private String vehicleChassis;

    private String vehicleShielding;

    private String filmColor;

    private String isModified;

    private String hitMarkInfo;

    private String vehicleBodyDesc;

    private String vehicleFrontItem;

    private String descOfFrontItem;

    private String vehicleRearItem;

    private String descOfRearItem;

    private Integer numOfPassenger;

    private String passTime;

    private String nameOfPassedRoad;

    private Integer isSuspicious;

    private Integer sunvisor;

    private Integer safetyBelt;

    private Integer calling;

    private String plateReliability;

    private String plateCharReliability;

    private String brandReliability;

    private String gatewayId;

    /**
     * A primitive boolean, unlike the boxed fields above: it defaults to false, cannot hold null,
     * and Lombok names its getter isReport() rather than getReport().
     */
    private boolean report;

}
