/*
 * Holds one image record's metadata as a mutable bean whose JSON form uses PascalCase keys set by
 * fastjson2 field annotations, while Java code works with the camel-case fields through Lombok
 * accessors. Every property is a boxed type, so a key missing from the JSON leaves its field null
 * rather than zero.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field, so two
 * records sharing an ImageID but differing elsewhere are unequal.
 */
@Data
public class ImageInfo {
    
    /**
     * The annotation name, not the Java field name, fixes the wire key, so renaming the field
     * keeps the JSON contract while editing this string breaks it.
     */
    @JSONField(name = "ImageID")
    private String imageId;
    
    @JSONField(name = "InfoKind")
    private Integer infoKind;
    
    @JSONField(name = "ImageSource")
    private String imageSource;
    
    @JSONField(name = "SourceVideoID")
    private String sourceVideoId;
    
    @JSONField(name = "OriginImageID")
    private String originImageId;
    
    @JSONField(name = "EventSort")
    private Integer eventSort;
    
    @JSONField(name = "DeviceID")
    private String deviceId;
    
    @JSONField(name = "StoragePath")
    private String storagePath;
    
    @JSONField(name = "FileHash")
    private String fileHash;
    
    @JSONField(name = "FileFormat")
    private String fileFormat;
    
    /**
     * Times stay as plain strings; nothing here parses or checks their format.
     */
    @JSONField(name = "ShotTime")
    private String shotTime;
    
    @JSONField(name = "Title")
    private String title;
    
    @JSONField(name = "TitleNote")
    private String titleNote;
    
    @JSONField(name = "SpecialName")
    private String specialName;
    
    @JSONField(name = "Keyword")
    private String keyword;
    
    @JSONField(name = "ContentDescription")
    private String contentDescription;
    
    @JSONField(name = "SubjectCharacter")
    private String subjectCharacter;
    
    @JSONField(name = "ShotPlaceCode")
    private String shotPlaceCode;
    
    /**
     * The key text must match the incoming JSON exactly, spelling included, or this field stays
     * null.
     */
    @JSONField(name = "ShotPlaceFullAdress")
    private String shotPlaceFullAdress;
    
    /**
     * Coordinates are stored as given, with no range check on longitude or latitude.
     */
    @JSONField(name = "ShotPlaceLongitude")
    private Double shotPlaceLongitude;
    
    @JSONField(name = "ShotPlaceLatitude")
    private Double shotPlaceLatitude;
    
    @JSONField(name = "HorizontalShotDirection")
    private String horizontalShotDirection;
    
    @JSONField(name = "VerticalShotDirection")
    private Double verticalShotDirection;
    
    @JSONField(name = "SecurityLevel")
    private String securityLevel;
    
    @JSONField(name = "Width")
    private Integer width;
    
    @JSONField(name = "Height")
    private Integer height;
    
    @JSONField(name = "CameraManufacturer")
    private String cameraManufacturer;
    
    @JSONField(name = "CameraVersion")
    private String cameraVersion;
    
    @JSONField(name = "ApertureValue")
    private Integer apertureValue;
    
    @JSONField(name = "CollectorName")
    private String collectorName;
    
    @JSONField(name = "CollectorOrg")
    private String collectorOrg;
    
    @JSONField(name = "CollectorIDType")
    private String collectorIdType;
    
    @JSONField(name = "EntryClerk")
    private String entryClerk;
    
    @JSONField(name = "EntryClerkOrg")
    private String entryClerkOrg;
    
    @JSONField(name = "EntryClerkIDType")
    private String entryClerkIdType;
    
    /**
     * This ID is numeric while CollectorID below is a string, so the two cannot take the same
     * values.
     */
    @JSONField(name = "EntryClerkID")
    private Integer entryClerkId;
    
    @JSONField(name = "EntryTime")
    private String entryTime;
    
    @JSONField(name = "ImageProcFlag")
    private Integer imageProcFlag;
    
    /**
     * A Long holds file sizes above the int limit of about 2 GB.
     */
    @JSONField(name = "FileSize")
    private Long fileSize;
    
    @JSONField(name = "ISOSensitivity")
    private Integer isoSensitivity;
    
    @JSONField(name = "FocalLength")
    private Integer focalLength;
    
    @JSONField(name = "QualityGrade")
    private String qualityGrade;
    
    @JSONField(name = "CollectorID")
    private String collectorId;
    
}
