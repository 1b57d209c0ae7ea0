/*
 * Carries one thing record exchanged as JSON. fastjson2 maps each PascalCase key onto a camelCase
 * field, and Lombok generates the accessors, equals, hashCode and toString. Besides identifiers
 * and times kept as plain strings, it holds four bounding-box coordinates and a nested
 * SubImageList.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class Thing {

    @JSONField(name = "ThingID")
    private String             thingId;

    @JSONField(name = "InfoKind")
    private Integer            infoKind;

    @JSONField(name = "SourceID")
    private String             sourceId;

    @JSONField(name = "DeviceID")
    private String             deviceId;

    /**
     * Integer rather than int lets an absent coordinate stay null instead of becoming zero.
     */
    @JSONField(name = "LeftTopX")
    private Integer            leftTopX;

    @JSONField(name = "LeftTopY")
    private Integer            leftTopY;

    @JSONField(name = "RightBtmX")
    private Integer            rightBtmX;

    @JSONField(name = "RightBtmY")
    private Integer            rightBtmY;

    /**
     * Times are kept as raw strings, so no format is parsed or checked here.
     */
    @JSONField(name = "LocationMarkTime")
    private String             locationMarkTime;

    @JSONField(name = "AppearTime")
    private String             appearTime;

    @JSONField(name = "DisappearTime")
    private String             disappearTime;

    @JSONField(name = "Name")
    private String             name;

    @JSONField(name = "Shape")
    private String             shape;

    @JSONField(name = "Color")
    private String             color;

    @JSONField(name = "Size")
    private String             size;

    @JSONField(name = "Material")
    private String             material;

    @JSONField(name = "Characteristic")
    private String             characteristic;

    @JSONField(name = "Propertiy")
    private String             propertiy;

    @JSONField(name = "InvolvedObjType")
    private String             involvedObjType;

    @JSONField(name = "FirearmsAmmunitionType")
    private String             firearmsAmmunitionType;

    @JSONField(name = "ToolTraceType")
    private String             toolTraceType;

    @JSONField(name = "EvidenceType")
    private String             evidenceType;

    @JSONField(name = "CaseEvidenceType")
    private String             caseEvidenceType;

    /**
     * Deserialized as a nested object, so SubImageList's own field mappings govern the keys inside
     * it.
     */
    @JSONField(name = "SubImageList")
    private SubImageList       subImageList;

}
