/*
 * Maps one row of the video_slice_info table to a MyBatis-Plus entity that holds a video's
 * storage, encoding, shooting-place, timing and collector details, plus the columns inherited from
 * BaseEntity.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;

/**
 * Lombok generates accessors, toString, equals and hashCode; equals and hashCode compare only
 * fields declared here, not inherited ones.
 */
@Data
@TableName(value = "video_slice_info")
public class VideoSliceInfoEntity extends BaseEntity {

    /**
     * With ASSIGN_ID, MyBatis-Plus fills a null videoId with a generated identifier on insert, so
     * callers need not set it.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String videoId;

    private Integer infoKind;

    private String videoSource;

    private Boolean isAbstractVideo;

    private String originVideoId;

    private String originVideoUrl;

    private Integer eventSort;

    private String deviceId;

    private String storagePath;

    private String thumbnailStoragePath;

    private String fileHash;

    private String fileFormat;

    private String codedFormat;

    private Integer audioFlag;

    private String audioCodedFormat;

    private String title;

    private String titleNote;

    private String specialName;

    private String keyword;

    private String contentDescription;

    private String mainCharacter;

    private String shotPlaceCode;

    private String shotPlaceFullAdress;

    private Double shotPlaceLongitude;

    private Double shotPlacetLatitude;

    private String horizontalShotDirection;

    private String verticalShotDirection;

    private String securityLevel;

    private Double videoLen;

    private String beginTime;

    private String endTime;

    private Integer timeErr;

    private Integer width;

    private Integer height;

    private String qualityGrade;

    private String collectorName;

    private String collectorOrg;

    private String collectorIdType;

    private String collectorId;

    private String entryClerk;

    private String entryClerkOrg;

    private String entryClerkIdType;

    private String entryClerkId;

    private String entryTime;

    private Integer videoProcFlag;

    private Long fileSize;

    private String gatewayId;

    /**
     * As a primitive, report defaults to false and is never null, so null-skipping insert or
     * update logic never omits it; Lombok names its getter isReport.
     */
    private boolean report;

    private String filePath;

}
