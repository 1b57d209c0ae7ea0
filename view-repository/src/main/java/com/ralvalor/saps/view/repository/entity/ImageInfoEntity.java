/*
 * Describes one row of the image_info table as a MyBatis-Plus entity, holding capture, source and
 * storage data alongside fields read from the image file itself. Lombok generates the accessors,
 * equality and text form, so the class holds only field declarations, plus whatever BaseEntity
 * adds.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code combine the fields declared here with BaseEntity's own equals and
 * hashCode, but the generated toString lists only this class's fields, so two logged rows can look
 * identical yet not be equal.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@TableName("image_info")
public class ImageInfoEntity extends BaseEntity {
    /**
     * 自定义的行数据唯一主键id
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String imageId;
    /**
     * 图片数据种类
     */
    private Integer infoKind;
    /**
     * 图片数据来源渠道
     */
    private String imageSource;
    /**
     * 来源视频数据唯一编号
     */
    private String sourceVideoId;
    /**
     * 来源图片数据id（衍生图关联）
     */
    private String originImageId;
    /**
     * 事件段序号，衍生图特有
     */
    private Integer eventSort;
    /**
     * 采集来源设备编号
     */
    private String deviceId;
    /**
     * 动态生成
     */
    private String storagePath;
    /**
     * 文件hash值
     */
    private String fileHash;
    /**
     * jpg
     */
    private String fileFormat;
    /**
     * 拍摄时间， yyyy-MM-dd HH:mm:ss
     */
    private String shotTime;
    /*-------下面是文件中原始的字段-------*/

    /**
     * 标题
     */
    private String title;

    private String titleNote;

    private String specialName;

    private String keyword;

    private String contentDescription;

    private String subjectCharacter;

    private String shotPlaceCode;

    private String shotPlaceFullAdress;

    /**
     * Longitude and latitude are boxed Doubles, so a missing coordinate stays null instead of
     * reading as 0.0.
     */
    private Double shotPlaceLongitude;

    private Double shotPlaceLatitude;
    /**
     * 水平拍摄方向 如：东北
     */
    private String horizontalShotDirection;
    /**
     * 垂直拍摄方向 如：0.01362975
     */
    private Double verticalShotDirection;

    private String securityLevel;
    /**
     * 分辨率--宽
     */
    private Integer width;
    /**
     * 分辨率--高
     */
    private Integer height;

    private String cameraManufacturer;

    private String cameraVersion;

    private Integer apertureValue;

    private String collectorName;

    private String collectorOrg;

    private String collectorIdType;

    private String entryClerk;

    private String entryClerkOrg;

    private String entryClerkIdType;

    /**
     * entryClerkId is an Integer while collectorId further down is a String, so the two
     * identifiers cannot be compared or copied between each other without conversion.
     */
    private Integer entryClerkId;
    /**
     * 入库时间， yyyy-MM-dd HH:mm:ss
     */
    private String entryTime;
    /**
     * 处理标志位
     */
    private Integer imageProcFlag;
    /**
     * 文件大小
     */
    private Long fileSize;
    /**
     * ISO感光度
     */
    private Integer isoSensitivity;
    /**
     * 焦距
     */
    private Integer focalLength;
    /**
     * 质量等级
     */
    private String qualityGrade;

    private String collectorId;
    /**
     * 文件存储相对地址
     */
    private String filePath;

    /**
     * 设备ip所属的网关id
     */
    private String gatewayId;

    /**
     * 是否已经上报至视图库平台，默认false，未上报，上报成功后变更为true
     */
    private boolean report;
}
