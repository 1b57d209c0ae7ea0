/*
 * Holds the metadata of one image record as a mutable bean that fastjson2 fills from, and writes
 * to, JSON using the capitalised key named in each field's @JSONField annotation. Values go in and
 * out only through plain getters and setters that do no checks, so any field may be null. equals,
 * hashCode and toString all read the fields through the getters. equals and hashCode cover the
 * same fifteen fields, so equal objects hash alike. canEqual keeps equality symmetric when a
 * subclass narrows it.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;

public class SubImageInfo {

    @JSONField(name = "ImageID")
    private String imageId;

    /**
     * This is an Integer rather than an int, so a JSON object without this key leaves the field
     * null instead of zero. The same holds for width, height and securityLevel, so callers must
     * check for null before unboxing.
     */
    @JSONField(name = "EventSort")
    private Integer eventSort;

    @JSONField(name = "DeviceID")
    private String deviceId;

    @JSONField(name = "StoragePath")
    private String storagePath;

    @JSONField(name = "Type")
    private String type;

    @JSONField(name = "FileFormat")
    private String fileFormat;

    /**
     * Kept as the raw string from JSON; this class does no parsing or format check on it.
     */
    @JSONField(name = "ShotTime")
    private String shotTime;

    @JSONField(name = "Width")
    private Integer width;

    @JSONField(name = "Height")
    private Integer height;

    @JSONField(name = "Data")
    private String data;

    @JSONField(name = "ImageSource")
    private String imageSource;

    @JSONField(name = "SourceVideoID")
    private String sourceVideoId;

    @JSONField(name = "OriginImageID")
    private String originImageId;

    @JSONField(name = "ShotPlaceFullAdress")
    private String shotPlaceFullAdress;

    @JSONField(name = "SecurityLevel")
    private Integer securityLevel;

    /**
     * equals, hashCode and toString read fields through these getters rather than directly, so a
     * subclass that overrides a getter changes what those three compare, hash and print.
     */
    public String getImageId() {
        return imageId;
    }

    public Integer getEventSort() {
        return eventSort;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getStoragePath() {
        return storagePath;
    }

    public String getType() {
        return type;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public String getShotTime() {
        return shotTime;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getData() {
        return data;
    }

    public String getImageSource() {
        return imageSource;
    }

    public String getSourceVideoId() {
        return sourceVideoId;
    }

    public String getOriginImageId() {
        return originImageId;
    }

    public String getShotPlaceFullAdress() {
        return shotPlaceFullAdress;
    }

    public Integer getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Setters store the given value as is, with no null or range check, so a bad value surfaces
     * only where callers later read it.
     */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setEventSort(Integer eventSort) {
        this.eventSort = eventSort;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public void setShotTime(String shotTime) {
        this.shotTime = shotTime;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public void setSourceVideoId(String sourceVideoId) {
        this.sourceVideoId = sourceVideoId;
    }

    public void setOriginImageId(String originImageId) {
        this.originImageId = originImageId;
    }

    public void setShotPlaceFullAdress(String shotPlaceFullAdress) {
        this.shotPlaceFullAdress = shotPlaceFullAdress;
    }

    public void setSecurityLevel(Integer securityLevel) {
        this.securityLevel = securityLevel;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut makes x.equals(x) true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof SubImageInfo)) return false;
        final SubImageInfo other = (SubImageInfo) o;
        // Asking the other object rather than this one keeps equality symmetric. A subclass that
        // overrides canEqual to demand its own type returns false here, even though the instanceof
        // check above passed.
        if (!other.canEqual(this)) return false;
        // Returns true only when all fifteen fields match, with two nulls counting as equal.
        // Integers and Strings are compared with equals, not ==, so boxed values outside the
        // Integer cache, such as 1000, still match. The four Integer fields are checked before the
        // eleven String fields, and the first mismatch returns false, so the order changes only
        // speed, not the result.
        final Object this$eventSort = this.getEventSort();
        final Object other$eventSort = other.getEventSort();
        if (this$eventSort == null ? other$eventSort != null : !this$eventSort.equals(other$eventSort))
            return false;
        final Object this$width = this.getWidth();
        final Object other$width = other.getWidth();
        if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
        final Object this$height = this.getHeight();
        final Object other$height = other.getHeight();
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) return false;
        final Object this$securityLevel = this.getSecurityLevel();
        final Object other$securityLevel = other.getSecurityLevel();
        if (this$securityLevel == null ? other$securityLevel != null : !this$securityLevel.equals(other$securityLevel))
            return false;
        final Object this$imageId = this.getImageId();
        final Object other$imageId = other.getImageId();
        if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$storagePath = this.getStoragePath();
        final Object other$storagePath = other.getStoragePath();
        if (this$storagePath == null ? other$storagePath != null : !this$storagePath.equals(other$storagePath))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$fileFormat = this.getFileFormat();
        final Object other$fileFormat = other.getFileFormat();
        if (this$fileFormat == null ? other$fileFormat != null : !this$fileFormat.equals(other$fileFormat))
            return false;
        final Object this$shotTime = this.getShotTime();
        final Object other$shotTime = other.getShotTime();
        if (this$shotTime == null ? other$shotTime != null : !this$shotTime.equals(other$shotTime)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$imageSource = this.getImageSource();
        final Object other$imageSource = other.getImageSource();
        if (this$imageSource == null ? other$imageSource != null : !this$imageSource.equals(other$imageSource))
            return false;
        final Object this$sourceVideoId = this.getSourceVideoId();
        final Object other$sourceVideoId = other.getSourceVideoId();
        if (this$sourceVideoId == null ? other$sourceVideoId != null : !this$sourceVideoId.equals(other$sourceVideoId))
            return false;
        final Object this$originImageId = this.getOriginImageId();
        final Object other$originImageId = other.getOriginImageId();
        if (this$originImageId == null ? other$originImageId != null : !this$originImageId.equals(other$originImageId))
            return false;
        final Object this$shotPlaceFullAdress = this.getShotPlaceFullAdress();
        final Object other$shotPlaceFullAdress = other.getShotPlaceFullAdress();
        if (this$shotPlaceFullAdress == null ? other$shotPlaceFullAdress != null : !this$shotPlaceFullAdress.equals(other$shotPlaceFullAdress))
            return false;
        return true;
    }

    /**
     * Any SubImageInfo, including a subclass instance, passes unless that subclass overrides this
     * method to narrow it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SubImageInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $eventSort = this.getEventSort();
        result = result * PRIME + ($eventSort == null ? 43 : $eventSort.hashCode());
        final Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        final Object $height = this.getHeight();
        result = result * PRIME + ($height == null ? 43 : $height.hashCode());
        final Object $securityLevel = this.getSecurityLevel();
        result = result * PRIME + ($securityLevel == null ? 43 : $securityLevel.hashCode());
        final Object $imageId = this.getImageId();
        result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $storagePath = this.getStoragePath();
        result = result * PRIME + ($storagePath == null ? 43 : $storagePath.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $fileFormat = this.getFileFormat();
        result = result * PRIME + ($fileFormat == null ? 43 : $fileFormat.hashCode());
        final Object $shotTime = this.getShotTime();
        result = result * PRIME + ($shotTime == null ? 43 : $shotTime.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $imageSource = this.getImageSource();
        result = result * PRIME + ($imageSource == null ? 43 : $imageSource.hashCode());
        final Object $sourceVideoId = this.getSourceVideoId();
        result = result * PRIME + ($sourceVideoId == null ? 43 : $sourceVideoId.hashCode());
        final Object $originImageId = this.getOriginImageId();
        result = result * PRIME + ($originImageId == null ? 43 : $originImageId.hashCode());
        final Object $shotPlaceFullAdress = this.getShotPlaceFullAdress();
        result = result * PRIME + ($shotPlaceFullAdress == null ? 43 : $shotPlaceFullAdress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubImageInfo(imageId=" + this.getImageId() + ", eventSort=" + this.getEventSort() + ", deviceId=" + this.getDeviceId() + ", storagePath=" + this.getStoragePath() + ", type=" + this.getType() + ", fileFormat=" + this.getFileFormat() + ", shotTime=" + this.getShotTime() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", data=" + this.getData() + ", imageSource=" + this.getImageSource() + ", sourceVideoId=" + this.getSourceVideoId() + ", originImageId=" + this.getOriginImageId() + ", shotPlaceFullAdress=" + this.getShotPlaceFullAdress() + ", securityLevel=" + this.getSecurityLevel() + ")";
    }
}
