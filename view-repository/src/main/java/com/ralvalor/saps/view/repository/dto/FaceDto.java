/*
 * Carries one captured face record: when and by which camera and device it was taken, its region
 * code, its bounding box, person category flags and where the image is stored.
 */
package com.ralvalor.saps.view.repository.dto;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; the box spans from leftTopX to
 * rightBtmX, so corners at 10 and 60 give a width of 50.
 */
@Data
public class FaceDto {
    /**
     * 采集时间
     */
    private LocalDateTime collectionTime;

    /**
     * 相机名称
     */
    private String cameraName;

    /**
     * 图片ID
     */
    private String faceId;

    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * 行政区域编码
     */
    private String communityCode;

    /**
     * 相机ID
     */
    private String sourceId;

    /**
     * 图片左上角坐标X
     */
    private Integer leftTopX;

    /**
     * 图片左上角坐标Y
     */
    private Integer leftTopY;

    /**
     *图片右下角坐标X
     */
    private Integer rightBtmX;

    /**
     * 图片右下角坐标Y
     */
    private Integer rightBtmY;

    /**
     * 是否司机
     */
    private Integer isDriver;

    /**
     * 是否外籍人员
     */
    private Integer isForeigner;

    /**
     * 是否涉恐人员
     */
    private Integer isSuspectedTerrorist;

    /**
     * 是否涉案人员
     */
    private Integer isCriminalInvolved;

    /**
     * 是否在押人员
     */
    private Integer isDetainees;

    /**
     * 是否可疑人员
     */
    private Integer isSuspiciousPerson;

    /**
     * 图片存储路径
     */
    private String path;
}
