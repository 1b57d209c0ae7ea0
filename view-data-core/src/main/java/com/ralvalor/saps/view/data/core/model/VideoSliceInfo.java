package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * @Description 视频切片对象
 */
@Data
public class VideoSliceInfo {

    /**
     * 视频编号
     */
    @JSONField(name = "VideoID")
    private String videoId;

    /**
     * 信息种类（1原始视频信息 2摘要视频信息）
     */
    @JSONField(name = "InfoKind")
    private Integer infoKind;

    /**
     * 视频来源类型（0：前端采集 1：合并来自后端服务器的原始视频 2：结构化梯度刷新 3：用户手动录入 4：指控/业务系统/案件中获取 5：相似图像 6：同名人员 7：批量导入）
     */
    @JSONField(name = "VideoSource")
    private String videoSource;

    /**
     * 是否为摘要视频（true 是 false 否）
     */
    @JSONField(name = "IsAbstractVideo")
    private Boolean isAbstractVideo;

    /**
     * 原始视频编号（摘要视频用）
     */
    @JSONField(name = "OriginVideoID")
    private String originVideoId;

    /**
     * 原始视频URL（摘要视频用）
     */
    @JSONField(name = "OriginVideoURL")
    private String originVideoUrl;

    /**
     * 事件顺序（1-N）
     */
    @JSONField(name = "EventSort")
    private Integer eventSort;

    /**
     * 采集设备唯一编码（录入视频不填写）
     */
    @JSONField(name = "DeviceID")
    private String deviceId;

    /**
     * 存储路径
     */
    @JSONField(name = "StoragePath")
    private String storagePath;

    /**
     * 缩略图存储路径
     */
    @JSONField(name = "ThumbnailStoragePath")
    private String thumbnailStoragePath;

    /**
     * 视频文件哈希
     */
    @JSONField(name = "FileHash")
    private String fileHash;

    /**
     * 文件格式
     */
    @JSONField(name = "FileFormat")
    private String fileFormat;

    /**
     * 视频编码格式
     */
    @JSONField(name = "CodedFormat")
    private String codedFormat;

    /**
     * 是否带音频（0：无 1：有 默认0无）
     */
    @JSONField(name = "AudioFlag")
    private Integer audioFlag;

    /**
     * 音频编码格式
     */
    @JSONField(name = "AudioCodedFormat")
    private String audioCodedFormat;

    /**
     * 视频标题
     */
    @JSONField(name = "Title")
    private String title;

    /**
     * 标题备注
     */
    @JSONField(name = "TitleNote")
    private String titleNote;

    /**
     * 视频专题名（录入人录入）
     */
    @JSONField(name = "SpecialName")
    private String specialName;

    /**
     * 关键词
     */
    @JSONField(name = "Keyword")
    private String keyword;

    /**
     * 内容描述
     */
    @JSONField(name = "ContentDescription")
    private String contentDescription;

    /**
     * 视频主要人员（录入人/结构化录入）
     */
    @JSONField(name = "MainCharacter")
    private String mainCharacter;

    /**
     * 拍摄地编号
     */
    @JSONField(name = "ShotPlaceCode")
    private String shotPlaceCode;

    /**
     * 拍摄详细地址，可根据拍摄人员填写或GIS系统内摄像头信息填写
     */
    @JSONField(name = "ShotPlaceFullAdress")
    private String shotPlaceFullAdress;

    /**
     * 拍摄地经度（采集设备自带GPS坐标），录入视频则填写视频关联地点的经纬度（WGS84坐标系经纬度（高德GIS坐标系））
     */
    @JSONField(name = "ShotPlaceLongitude")
    private Double shotPlaceLongitude;

    /**
     * 拍摄地纬度
     */
    @JSONField(name = "ShotPlacetLatitude")
    private Double shotPlacetLatitude;

    /**
     * 拍摄方向（东 西 南 北 东南 西南 西北 东北），摄像头则录入摄像头拍摄方向，无则录入视频内指北针方向
     */
    @JSONField(name = "HorizontalShotDirection")
    private String horizontalShotDirection;

    /**
     * 拍摄方向（上 下 左 右）
     */
    @JSONField(name = "VerticalShotDirection")
    private String verticalShotDirection;

    /**
     * 安全等级（内部/秘密/机密/绝密，默认内部）
     */
    @JSONField(name = "SecurityLevel")
    private String securityLevel;

    /**
     * 视频时长（计算录入）
     */
    @JSONField(name = "VideoLen")
    private Double videoLen;

    /**
     * 开始时间（硬件录入）
     */
    @JSONField(name = "BeginTime")
    private String beginTime;

    /**
     * 结束时间（计算录入）
     */
    @JSONField(name = "EndTime")
    private String endTime;

    /**
     * 时间误差（分钟） （硬件录入）
     */
    @JSONField(name = "TimeErr")
    private Integer timeErr;

    /**
     * 视频横向分辨率（硬件录入）
     */
    @JSONField(name = "Width")
    private Integer width;

    /**
     * 视频纵向分辨率（硬件录入）
     */
    @JSONField(name = "Height")
    private Integer height;

    /**
     * 视频质量等级（硬件录入）
     */
    @JSONField(name = "QualityGrade")
    private String qualityGrade;

    /**
     * 采集人姓名（硬件录入）
     */
    @JSONField(name = "CollectorName")
    private String collectorName;

    /**
     * 采集人单位代码（硬件录入）
     */
    @JSONField(name = "CollectorOrg")
    private String collectorOrg;

    /**
     * 采集人证件类型（硬件录入）
     */
    @JSONField(name = "CollectorIDType")
    private String collectorIdType;

    /**
     * 采集人证件号（硬件录入）
     */
    @JSONField(name = "CollectorID")
    private String collectorId;

    /**
     * 录入人姓名（平台录入）
     */
    @JSONField(name = "EntryClerk")
    private String entryClerk;

    /**
     * 录入人单位代码（平台录入）
     */
    @JSONField(name = "EntryClerkOrg")
    private String entryClerkOrg;

    /**
     * 录入人证件类型（平台录入）
     */
    @JSONField(name = "EntryClerkIDType")
    private String entryClerkIdType;

    /**
     * 录入人证件号（平台录入）
     */
    @JSONField(name = "EntryClerkID")
    private String entryClerkId;

    /**
     * 采集时间（平台录入）
     */
    @JSONField(name = "EntryTime")
    private String entryTime;

    /**
     * 视频处理标识（0：等待处理 1：已解析 2：处理中 3：处理失败）
     */
    @JSONField(name = "VideoProcFlag")
    private Integer videoProcFlag;

    /**
     * 分片文件大小
     */
    @JSONField(name = "FileSize")
    private Long fileSize;
}
