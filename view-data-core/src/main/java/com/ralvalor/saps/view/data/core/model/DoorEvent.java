/*
 * Carries one community door-access event, which fastjson2 maps to JSON under capitalized keys
 * such as DoorEventID and OccurTime.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Each JSONField
 * name fixes the JSON key apart from the Java field name, so renaming a field keeps the JSON
 * unchanged, while editing an annotation changes the keys this class reads and writes. The event
 * type is an Integer and stays null when the key is missing. The occurrence time is kept as an
 * unparsed string, so no date format is checked here.
 */
@Data
public class DoorEvent {

    /**
     * 门禁事件编号
     */
    @JSONField(name = "DoorEventID")
    private String doorEventId;
    /**
     * 门禁事件类型
     */
    @JSONField(name = "DoorEventType")
    private Integer doorEventType;
    /**
     * 门禁编号
     */
    @JSONField(name = "DoorID")
    private String doorId;
    /**
     * IC卡编号
     */
    @JSONField(name = "CardNo")
    private String cardNo;
    /**
     * 持卡人名称
     */
    @JSONField(name = "CardUserName")
    private String cardUserName;
    /**
     * 读卡器编号
     */
    @JSONField(name = "CardReaderID")
    private String cardReaderId;
    /**
     * 读卡器名称
     */
    @JSONField(name = "CardReaderName")
    private String cardReaderName;
    /**
     * 事件信息
     */
    @JSONField(name = "EventInfo")
    private String eventInfo;
    /**
     * 人脸特征数据
     */
    @JSONField(name = "FaceFeatureData")
    private String faceFeatureData;
    /**
     * 事件名称
     */
    @JSONField(name = "EventName")
    private String eventName;
    /**
     * 人员ID
     */
    @JSONField(name = "PersonID")
    private String personId;
    /**
     * 人员证件类型
     */
    @JSONField(name = "PersonIDType")
    private String personIdType;
    /**
     * 人员证件号码
     */
    @JSONField(name = "PersonCertificateNumber")
    private String personCertificateNumber;

    /**
     * 门禁名称
     */
    @JSONField(name = "DoorName")
    private String doorName;

    /**
     * 事件发生时间
     */
    @JSONField(name = "OccurTime")
    private String occurTime;
    /**
     * 小区编号
     */
    @JSONField(name = "CommunityID")
    private String communityId;
    /**
     * 所属回传数据源编号
     */
    @JSONField(name = "DataSourceID")
    private String dataSourceId;

}
