/*
 * Holds one label record as a mutable bean whose 61 properties fastjson2 binds to the JSON keys
 * named in each field's @JSONField annotation, such as "VideoLabelID" for videoLabelId. Each
 * property can be set and read on its own, so no call order is needed. Any property may stay null
 * when its key is absent. The equals, hashCode and toString methods all read every field through
 * its getter. Two labels are therefore equal only when all 61 values match, with null matching
 * only null, and their hash codes agree in that case.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;

/**
 * Declares no constructor, so the implicit no-argument constructor is the only one. A fresh
 * instance starts with all 61 fields null, to be filled by setters or by fastjson2 when it parses
 * a payload. Nothing is final, and no field depends on another, so instances can be changed freely
 * after creation.
 */
public class VideoLabel {
    /**
     * The annotation's name, not the Java field name, is the key fastjson2 writes for this
     * property. Renaming the field or its accessors leaves the wire format alone, but editing the
     * name string changes the JSON contract for every producer and consumer of this object.
     */
    @JSONField(name = "VideoLabelID")
    private String videoLabelId;
    /**
     * Boxed Integer rather than int, like the other numeric fields here. A key missing from the
     * JSON leaves null instead of 0, and equals and hashCode keep null apart from 0 (hashCode uses
     * 43 for null and 0 for zero).
     */
    @JSONField(name = "EventSort")
    private Integer eventSort;
    @JSONField(name = "EventRuleID")
    private String eventRuleId;
    /**
     * Identifier stored as free text. Equality is exact and case-sensitive String.equals, so "ab"
     * and "AB" make two labels unequal.
     */
    @JSONField(name = "VideoImageID")
    private String videoImageId;
    @JSONField(name = "VideoImageUrl")
    private String videoImageUrl;
    @JSONField(name = "CameraID")
    private String cameraId;
    /**
     * The key spells the prefix in capitals as "IVADeviceID" while the field is camel case. The
     * annotation alone joins the two spellings.
     */
    @JSONField(name = "IVADeviceID")
    private String ivaDeviceId;
    /**
     * Held as a String, so no date parsing or format check happens here. Two labels with the same
     * instant written differently, for example with and without a zone suffix, compare unequal.
     */
    @JSONField(name = "CreateTimeAbs")
    private String createTimeAbs;
    /**
     * Integer, unlike the Long of the frame-number field below it. A value read into this field
     * must fit in 32 bits.
     */
    @JSONField(name = "CreateTimeRlt")
    private Integer createTimeRlt;
    /**
     * This is the only Long field in the class, so a frame count above Integer.MAX_VALUE
     * (2147483647) fits here but not in the Integer frame fields further down. Its hashCode folds
     * the high and low 32 bits together.
     */
    @JSONField(name = "CreateFrameNoRlt")
    private Long createFrameNoRlt;
    /**
     * The target-identifier fields from here to sceneId are all plain Strings with no link between
     * them in this class. Any number of them may be set on one label at once, or none.
     */
    @JSONField(name = "PersonID")
    private String personId;
    @JSONField(name = "FaceID")
    private String faceId;
    @JSONField(name = "MotorVehicleID")
    private String motorVehicleId;
    @JSONField(name = "NonMotorVehicleID")
    private String nonMotorVehicleId;
    @JSONField(name = "ThingID")
    private String thingId;
    @JSONField(name = "SceneID")
    private String sceneId;
    /**
     * Kept as text, while the count and set fields after it are Integers. Nothing here checks that
     * the color text agrees with colorCount.
     */
    @JSONField(name = "TargetColor")
    private String targetColor;
    @JSONField(name = "ColorCount")
    private Integer colorCount;
    /**
     * An Integer despite the "Set" in its name. Whatever grouping it encodes is carried as one
     * number, and this class neither splits nor checks it.
     */
    @JSONField(name = "ColorAreaSet")
    private Integer colorAreaSet;
    @JSONField(name = "MoveObjectNum")
    private Integer moveObjectNum;
    /**
     * Also a single Integer, like colorAreaSet. Its value is stored and compared as a whole number
     * only.
     */
    @JSONField(name = "MoveObjectSet")
    private Integer moveObjectSet;
    @JSONField(name = "BehaviorAnalysisObject")
    private Integer behaviorAnalysisObject;
    /**
     * Treated like the other Integer fields. Its meaning is not interpreted anywhere in this
     * class.
     */
    @JSONField(name = "ImagePath")
    private String imagePath;
    /**
     * Free text under the key "Desc". It takes part in equals, so two labels differing only in
     * this description are not equal.
     */
    @JSONField(name = "Desc")
    private String desc;
    /**
     * First of four Integers describing an area box (x, y, width, height). Nothing here checks
     * that width or height is positive or that the box lies inside any image, and negative values
     * are accepted.
     */
    @JSONField(name = "AreaPosX")
    private Integer areaPosX;
    @JSONField(name = "AreaPosY")
    private Integer areaPosY;
    @JSONField(name = "AreaWidth")
    private Integer areaWidth;
    @JSONField(name = "AreaHeight")
    private Integer areaHeight;
    /**
     * Second box of x, y, width and height, independent of the area box above. The class keeps no
     * rule tying one box to the other, such as containment.
     */
    @JSONField(name = "PosX")
    private Integer posX;
    @JSONField(name = "PosY")
    private Integer posY;
    @JSONField(name = "Width")
    private Integer width;
    @JSONField(name = "Height")
    private Integer height;
    /**
     * Stored as a raw Integer code. Any value, including negatives, is accepted and compared
     * numerically.
     */
    @JSONField(name = "Status")
    private Integer status;
    /**
     * Paired with speedRad below. Both are Integers, so fractional values cannot be held in these
     * fields.
     */
    @JSONField(name = "SpeedVal")
    private Integer speedVal;
    @JSONField(name = "SpeedRad")
    private Integer speedRad;
    /**
     * Raw Integer code. Ordering or ranges of levels are not enforced by this class.
     */
    @JSONField(name = "EventLevel")
    private Integer eventLevel;
    /**
     * Begin and end times are Strings, with no ordering check that end follows begin. The same
     * goes for the begin and end frame numbers below.
     */
    @JSONField(name = "BehaviorBeginTime")
    private String behaviorBeginTime;
    /**
     * Declared as a String although createTimeRlt is an Integer. Equality on this field is
     * textual, so "10" and "10.0" differ.
     */
    @JSONField(name = "BehaviorBeginTimeRlt")
    private String behaviorBeginTimeRlt;
    @JSONField(name = "BehaviorEndTime")
    private String behaviorEndTime;
    /**
     * Integer frame number, limited to 32 bits unlike the Long createFrameNoRlt. Fields in this
     * class are declared in begin/end interleaved order, and toString follows that order.
     */
    @JSONField(name = "BehaviorBeginFrameNoRlt")
    private Integer behaviorBeginFrameNoRlt;
    @JSONField(name = "BehaviorEndTimeRlt")
    private String behaviorEndTimeRlt;
    @JSONField(name = "BehaviorEndFrameNoRlt")
    private Integer behaviorEndFrameNoRlt;
    /**
     * The count fields here are independent Integers. The class does not require targetNum to
     * equal or exceed the sum of the per-kind counts.
     */
    @JSONField(name = "TargetNum")
    private Integer targetNum;
    @JSONField(name = "PersonNum")
    private Integer personNum;
    @JSONField(name = "FaceNum")
    private Integer faceNum;
    @JSONField(name = "VehicleNum")
    private Integer vehicleNum;
    @JSONField(name = "ThingNum")
    private Integer thingNum;
    /**
     * Five Integer density values for target, person, face, vehicle and thing share this block,
     * each nullable and unvalidated.
     */
    @JSONField(name = "TargetDensityAbs")
    private Integer targetDensityAbs;
    @JSONField(name = "PersonDensityAbs")
    private Integer personDensityAbs;
    /**
     * The key "FacenDensityAbs" and the field, getter and setter all use this exact spelling.
     * Producers must emit the key as written for the value to land in this field.
     */
    @JSONField(name = "FacenDensityAbs")
    private Integer facenDensityAbs;
    @JSONField(name = "VehicleDensityAbs")
    private Integer vehicleDensityAbs;
    @JSONField(name = "ThingDensityAbs")
    private Integer thingDensityAbs;
    /**
     * Second block of five density values, parallel to the block above. Each value is stored and
     * compared independently of its counterpart there.
     */
    @JSONField(name = "TargetDensityRlt")
    private Integer targetDensityRlt;
    @JSONField(name = "PersonDensityRlt")
    private Integer personDensityRlt;
    @JSONField(name = "FacenDensityRlt")
    private Integer facenDensityRlt;
    /**
     * The key reads "VehicleDensitRlt" and the Java members share that spelling. Changing either
     * side alone would move or drop this value on the wire.
     */
    @JSONField(name = "VehicleDensitRlt")
    private Integer vehicleDensitRlt;
    @JSONField(name = "ThingDensityRlt")
    private Integer thingDensityRlt;
    /**
     * The flow-rate fields are separate Integers. totalTargetFlowRate is not derived from, or
     * checked against, the per-kind rates.
     */
    @JSONField(name = "TotalTargetFlowRate")
    private Integer totalTargetFlowRate;
    @JSONField(name = "PersonFlowRate")
    private Integer personFlowRate;
    @JSONField(name = "VehicleFlowRate")
    private Integer vehicleFlowRate;
    /**
     * Last declared field. toString ends with it, while equals and hashCode end with
     * behaviorEndTimeRlt because they visit the numeric fields before the strings.
     */
    @JSONField(name = "FlowDirection")
    private Integer flowDirection;

    /**
     * Every getter returns the stored reference as is, with no copy or default. Callers must
     * handle null for any property never set. Since String and the boxed number types are
     * immutable, a caller cannot change this object through a returned value.
     */
    public String getVideoLabelId() {
        return videoLabelId;
    }

    public Integer getEventSort() {
        return eventSort;
    }

    public String getEventRuleId() {
        return eventRuleId;
    }

    public String getVideoImageId() {
        return videoImageId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getIvaDeviceId() {
        return ivaDeviceId;
    }

    public String getCreateTimeAbs() {
        return createTimeAbs;
    }

    public Integer getCreateTimeRlt() {
        return createTimeRlt;
    }

    /**
     * Returns a Long, not an Integer. Code that unboxes it into an int needs a narrowing cast, and
     * that cast can lose the high bits.
     */
    public Long getCreateFrameNoRlt() {
        return createFrameNoRlt;
    }

    public String getPersonId() {
        return personId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getMotorVehicleId() {
        return motorVehicleId;
    }

    public String getNonMotorVehicleId() {
        return nonMotorVehicleId;
    }

    public String getThingId() {
        return thingId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getTargetColor() {
        return targetColor;
    }

    public Integer getColorCount() {
        return colorCount;
    }

    public Integer getColorAreaSet() {
        return colorAreaSet;
    }

    public Integer getMoveObjectNum() {
        return moveObjectNum;
    }

    public Integer getMoveObjectSet() {
        return moveObjectSet;
    }

    public Integer getBehaviorAnalysisObject() {
        return behaviorAnalysisObject;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getAreaPosX() {
        return areaPosX;
    }

    public Integer getAreaPosY() {
        return areaPosY;
    }

    public Integer getAreaWidth() {
        return areaWidth;
    }

    public Integer getAreaHeight() {
        return areaHeight;
    }

    public Integer getPosX() {
        return posX;
    }

    public Integer getPosY() {
        return posY;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSpeedVal() {
        return speedVal;
    }

    public Integer getSpeedRad() {
        return speedRad;
    }

    public Integer getEventLevel() {
        return eventLevel;
    }

    public String getBehaviorBeginTime() {
        return behaviorBeginTime;
    }

    public String getBehaviorBeginTimeRlt() {
        return behaviorBeginTimeRlt;
    }

    public String getBehaviorEndTime() {
        return behaviorEndTime;
    }

    public Integer getBehaviorBeginFrameNoRlt() {
        return behaviorBeginFrameNoRlt;
    }

    public String getBehaviorEndTimeRlt() {
        return behaviorEndTimeRlt;
    }

    public Integer getBehaviorEndFrameNoRlt() {
        return behaviorEndFrameNoRlt;
    }

    public Integer getTargetNum() {
        return targetNum;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public Integer getFaceNum() {
        return faceNum;
    }

    public Integer getVehicleNum() {
        return vehicleNum;
    }

    public Integer getThingNum() {
        return thingNum;
    }

    public Integer getTargetDensityAbs() {
        return targetDensityAbs;
    }

    public Integer getPersonDensityAbs() {
        return personDensityAbs;
    }

    public Integer getFacenDensityAbs() {
        return facenDensityAbs;
    }

    public Integer getVehicleDensityAbs() {
        return vehicleDensityAbs;
    }

    public Integer getThingDensityAbs() {
        return thingDensityAbs;
    }

    public Integer getTargetDensityRlt() {
        return targetDensityRlt;
    }

    public Integer getPersonDensityRlt() {
        return personDensityRlt;
    }

    public Integer getFacenDensityRlt() {
        return facenDensityRlt;
    }

    public Integer getVehicleDensitRlt() {
        return vehicleDensitRlt;
    }

    public Integer getThingDensityRlt() {
        return thingDensityRlt;
    }

    public Integer getTotalTargetFlowRate() {
        return totalTargetFlowRate;
    }

    public Integer getPersonFlowRate() {
        return personFlowRate;
    }

    public Integer getVehicleFlowRate() {
        return vehicleFlowRate;
    }

    public Integer getFlowDirection() {
        return flowDirection;
    }

    /**
     * Every setter assigns its argument directly, with no validation or trimming. Passing null
     * clears the property, and the next equals, hashCode or toString call reflects the change at
     * once.
     */
    public void setVideoLabelId(String videoLabelId) {
        this.videoLabelId = videoLabelId;
    }

    public void setEventSort(Integer eventSort) {
        this.eventSort = eventSort;
    }

    public void setEventRuleId(String eventRuleId) {
        this.eventRuleId = eventRuleId;
    }

    public void setVideoImageId(String videoImageId) {
        this.videoImageId = videoImageId;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setIvaDeviceId(String ivaDeviceId) {
        this.ivaDeviceId = ivaDeviceId;
    }

    public void setCreateTimeAbs(String createTimeAbs) {
        this.createTimeAbs = createTimeAbs;
    }

    public void setCreateTimeRlt(Integer createTimeRlt) {
        this.createTimeRlt = createTimeRlt;
    }

    /**
     * Takes a Long. Callers with an int value get it widened automatically with no loss.
     */
    public void setCreateFrameNoRlt(Long createFrameNoRlt) {
        this.createFrameNoRlt = createFrameNoRlt;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setMotorVehicleId(String motorVehicleId) {
        this.motorVehicleId = motorVehicleId;
    }

    public void setNonMotorVehicleId(String nonMotorVehicleId) {
        this.nonMotorVehicleId = nonMotorVehicleId;
    }

    public void setThingId(String thingId) {
        this.thingId = thingId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setTargetColor(String targetColor) {
        this.targetColor = targetColor;
    }

    public void setColorCount(Integer colorCount) {
        this.colorCount = colorCount;
    }

    public void setColorAreaSet(Integer colorAreaSet) {
        this.colorAreaSet = colorAreaSet;
    }

    public void setMoveObjectNum(Integer moveObjectNum) {
        this.moveObjectNum = moveObjectNum;
    }

    public void setMoveObjectSet(Integer moveObjectSet) {
        this.moveObjectSet = moveObjectSet;
    }

    public void setBehaviorAnalysisObject(Integer behaviorAnalysisObject) {
        this.behaviorAnalysisObject = behaviorAnalysisObject;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setAreaPosX(Integer areaPosX) {
        this.areaPosX = areaPosX;
    }

    public void setAreaPosY(Integer areaPosY) {
        this.areaPosY = areaPosY;
    }

    public void setAreaWidth(Integer areaWidth) {
        this.areaWidth = areaWidth;
    }

    public void setAreaHeight(Integer areaHeight) {
        this.areaHeight = areaHeight;
    }

    public void setPosX(Integer posX) {
        this.posX = posX;
    }

    public void setPosY(Integer posY) {
        this.posY = posY;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSpeedVal(Integer speedVal) {
        this.speedVal = speedVal;
    }

    public void setSpeedRad(Integer speedRad) {
        this.speedRad = speedRad;
    }

    public void setEventLevel(Integer eventLevel) {
        this.eventLevel = eventLevel;
    }

    public void setBehaviorBeginTime(String behaviorBeginTime) {
        this.behaviorBeginTime = behaviorBeginTime;
    }

    public void setBehaviorBeginTimeRlt(String behaviorBeginTimeRlt) {
        this.behaviorBeginTimeRlt = behaviorBeginTimeRlt;
    }

    public void setBehaviorEndTime(String behaviorEndTime) {
        this.behaviorEndTime = behaviorEndTime;
    }

    public void setBehaviorBeginFrameNoRlt(Integer behaviorBeginFrameNoRlt) {
        this.behaviorBeginFrameNoRlt = behaviorBeginFrameNoRlt;
    }

    public void setBehaviorEndTimeRlt(String behaviorEndTimeRlt) {
        this.behaviorEndTimeRlt = behaviorEndTimeRlt;
    }

    public void setBehaviorEndFrameNoRlt(Integer behaviorEndFrameNoRlt) {
        this.behaviorEndFrameNoRlt = behaviorEndFrameNoRlt;
    }

    public void setTargetNum(Integer targetNum) {
        this.targetNum = targetNum;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setFaceNum(Integer faceNum) {
        this.faceNum = faceNum;
    }

    public void setVehicleNum(Integer vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setThingNum(Integer thingNum) {
        this.thingNum = thingNum;
    }

    public void setTargetDensityAbs(Integer targetDensityAbs) {
        this.targetDensityAbs = targetDensityAbs;
    }

    public void setPersonDensityAbs(Integer personDensityAbs) {
        this.personDensityAbs = personDensityAbs;
    }

    public void setFacenDensityAbs(Integer facenDensityAbs) {
        this.facenDensityAbs = facenDensityAbs;
    }

    public void setVehicleDensityAbs(Integer vehicleDensityAbs) {
        this.vehicleDensityAbs = vehicleDensityAbs;
    }

    public void setThingDensityAbs(Integer thingDensityAbs) {
        this.thingDensityAbs = thingDensityAbs;
    }

    public void setTargetDensityRlt(Integer targetDensityRlt) {
        this.targetDensityRlt = targetDensityRlt;
    }

    public void setPersonDensityRlt(Integer personDensityRlt) {
        this.personDensityRlt = personDensityRlt;
    }

    public void setFacenDensityRlt(Integer facenDensityRlt) {
        this.facenDensityRlt = facenDensityRlt;
    }

    /**
     * Setter spelled to match its field and key. Bean-style lookups that derive property names
     * from accessors will see "vehicleDensitRlt".
     */
    public void setVehicleDensitRlt(Integer vehicleDensitRlt) {
        this.vehicleDensitRlt = vehicleDensitRlt;
    }

    public void setThingDensityRlt(Integer thingDensityRlt) {
        this.thingDensityRlt = thingDensityRlt;
    }

    public void setTotalTargetFlowRate(Integer totalTargetFlowRate) {
        this.totalTargetFlowRate = totalTargetFlowRate;
    }

    public void setPersonFlowRate(Integer personFlowRate) {
        this.personFlowRate = personFlowRate;
    }

    public void setVehicleFlowRate(Integer vehicleFlowRate) {
        this.vehicleFlowRate = vehicleFlowRate;
    }

    public void setFlowDirection(Integer flowDirection) {
        this.flowDirection = flowDirection;
    }

    /**
     * Compares field by field and returns false at the first mismatch. It keeps the equals
     * contract with hashCode because both methods cover the same 61 fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut. Comparing an object with itself skips all 61 checks and returns true.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof VideoLabel)) return false;
        final VideoLabel other = (VideoLabel) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type keeps a.equals(b) and b.equals(a) in agreement even when only
        // one side is the subclass.
        if (!other.canEqual((Object) this)) return false;
        // Boxed numbers are compared with equals, not ==. Under the default Integer cache, two
        // separately boxed 1000 values are different objects, so == would report them unequal
        // while equals reports true.
        final Object this$eventSort = this.getEventSort();
        final Object other$eventSort = other.getEventSort();
        // Null-safe pattern used for every field. Both null counts as a match, and exactly one
        // null is a mismatch. The receiver's value is only dereferenced after it is known to be
        // non-null.
        if (this$eventSort == null ? other$eventSort != null : !this$eventSort.equals(other$eventSort)) return false;
        final Object this$createTimeRlt = this.getCreateTimeRlt();
        final Object other$createTimeRlt = other.getCreateTimeRlt();
        if (this$createTimeRlt == null ? other$createTimeRlt != null : !this$createTimeRlt.equals(other$createTimeRlt))
            return false;
        // Long.equals requires the other value to be a Long too. Since both sides come from the
        // same Long getter, 5L matches 5L here.
        final Object this$createFrameNoRlt = this.getCreateFrameNoRlt();
        final Object other$createFrameNoRlt = other.getCreateFrameNoRlt();
        if (this$createFrameNoRlt == null ? other$createFrameNoRlt != null : !this$createFrameNoRlt.equals(other$createFrameNoRlt))
            return false;
        final Object this$colorCount = this.getColorCount();
        final Object other$colorCount = other.getColorCount();
        if (this$colorCount == null ? other$colorCount != null : !this$colorCount.equals(other$colorCount)) return false;
        final Object this$colorAreaSet = this.getColorAreaSet();
        final Object other$colorAreaSet = other.getColorAreaSet();
        if (this$colorAreaSet == null ? other$colorAreaSet != null : !this$colorAreaSet.equals(other$colorAreaSet))
            return false;
        final Object this$moveObjectNum = this.getMoveObjectNum();
        final Object other$moveObjectNum = other.getMoveObjectNum();
        if (this$moveObjectNum == null ? other$moveObjectNum != null : !this$moveObjectNum.equals(other$moveObjectNum))
            return false;
        final Object this$moveObjectSet = this.getMoveObjectSet();
        final Object other$moveObjectSet = other.getMoveObjectSet();
        if (this$moveObjectSet == null ? other$moveObjectSet != null : !this$moveObjectSet.equals(other$moveObjectSet))
            return false;
        final Object this$behaviorAnalysisObject = this.getBehaviorAnalysisObject();
        final Object other$behaviorAnalysisObject = other.getBehaviorAnalysisObject();
        if (this$behaviorAnalysisObject == null ? other$behaviorAnalysisObject != null : !this$behaviorAnalysisObject.equals(other$behaviorAnalysisObject))
            return false;
        final Object this$areaPosX = this.getAreaPosX();
        final Object other$areaPosX = other.getAreaPosX();
        if (this$areaPosX == null ? other$areaPosX != null : !this$areaPosX.equals(other$areaPosX)) return false;
        final Object this$areaPosY = this.getAreaPosY();
        final Object other$areaPosY = other.getAreaPosY();
        if (this$areaPosY == null ? other$areaPosY != null : !this$areaPosY.equals(other$areaPosY)) return false;
        final Object this$areaWidth = this.getAreaWidth();
        final Object other$areaWidth = other.getAreaWidth();
        if (this$areaWidth == null ? other$areaWidth != null : !this$areaWidth.equals(other$areaWidth)) return false;
        final Object this$areaHeight = this.getAreaHeight();
        final Object other$areaHeight = other.getAreaHeight();
        if (this$areaHeight == null ? other$areaHeight != null : !this$areaHeight.equals(other$areaHeight))
            return false;
        final Object this$posX = this.getPosX();
        final Object other$posX = other.getPosX();
        if (this$posX == null ? other$posX != null : !this$posX.equals(other$posX)) return false;
        final Object this$posY = this.getPosY();
        final Object other$posY = other.getPosY();
        if (this$posY == null ? other$posY != null : !this$posY.equals(other$posY)) return false;
        final Object this$width = this.getWidth();
        final Object other$width = other.getWidth();
        if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
        final Object this$height = this.getHeight();
        final Object other$height = other.getHeight();
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$speedVal = this.getSpeedVal();
        final Object other$speedVal = other.getSpeedVal();
        if (this$speedVal == null ? other$speedVal != null : !this$speedVal.equals(other$speedVal)) return false;
        final Object this$speedRad = this.getSpeedRad();
        final Object other$speedRad = other.getSpeedRad();
        if (this$speedRad == null ? other$speedRad != null : !this$speedRad.equals(other$speedRad)) return false;
        final Object this$eventLevel = this.getEventLevel();
        final Object other$eventLevel = other.getEventLevel();
        if (this$eventLevel == null ? other$eventLevel != null : !this$eventLevel.equals(other$eventLevel))
            return false;
        // The begin and end frame numbers are compared as separate fields. A label with begin 10
        // and end 20 never equals one with begin 20 and end 10.
        final Object this$behaviorBeginFrameNoRlt = this.getBehaviorBeginFrameNoRlt();
        final Object other$behaviorBeginFrameNoRlt = other.getBehaviorBeginFrameNoRlt();
        if (this$behaviorBeginFrameNoRlt == null ? other$behaviorBeginFrameNoRlt != null : !this$behaviorBeginFrameNoRlt.equals(other$behaviorBeginFrameNoRlt))
            return false;
        final Object this$behaviorEndFrameNoRlt = this.getBehaviorEndFrameNoRlt();
        final Object other$behaviorEndFrameNoRlt = other.getBehaviorEndFrameNoRlt();
        if (this$behaviorEndFrameNoRlt == null ? other$behaviorEndFrameNoRlt != null : !this$behaviorEndFrameNoRlt.equals(other$behaviorEndFrameNoRlt))
            return false;
        final Object this$targetNum = this.getTargetNum();
        final Object other$targetNum = other.getTargetNum();
        if (this$targetNum == null ? other$targetNum != null : !this$targetNum.equals(other$targetNum)) return false;
        final Object this$personNum = this.getPersonNum();
        final Object other$personNum = other.getPersonNum();
        if (this$personNum == null ? other$personNum != null : !this$personNum.equals(other$personNum)) return false;
        final Object this$faceNum = this.getFaceNum();
        final Object other$faceNum = other.getFaceNum();
        if (this$faceNum == null ? other$faceNum != null : !this$faceNum.equals(other$faceNum)) return false;
        final Object this$vehicleNum = this.getVehicleNum();
        final Object other$vehicleNum = other.getVehicleNum();
        if (this$vehicleNum == null ? other$vehicleNum != null : !this$vehicleNum.equals(other$vehicleNum))
            return false;
        final Object this$thingNum = this.getThingNum();
        final Object other$thingNum = other.getThingNum();
        if (this$thingNum == null ? other$thingNum != null : !this$thingNum.equals(other$thingNum)) return false;
        final Object this$targetDensityAbs = this.getTargetDensityAbs();
        final Object other$targetDensityAbs = other.getTargetDensityAbs();
        if (this$targetDensityAbs == null ? other$targetDensityAbs != null : !this$targetDensityAbs.equals(other$targetDensityAbs))
            return false;
        final Object this$personDensityAbs = this.getPersonDensityAbs();
        final Object other$personDensityAbs = other.getPersonDensityAbs();
        if (this$personDensityAbs == null ? other$personDensityAbs != null : !this$personDensityAbs.equals(other$personDensityAbs))
            return false;
        final Object this$facenDensityAbs = this.getFacenDensityAbs();
        final Object other$facenDensityAbs = other.getFacenDensityAbs();
        if (this$facenDensityAbs == null ? other$facenDensityAbs != null : !this$facenDensityAbs.equals(other$facenDensityAbs))
            return false;
        final Object this$vehicleDensityAbs = this.getVehicleDensityAbs();
        final Object other$vehicleDensityAbs = other.getVehicleDensityAbs();
        if (this$vehicleDensityAbs == null ? other$vehicleDensityAbs != null : !this$vehicleDensityAbs.equals(other$vehicleDensityAbs))
            return false;
        final Object this$thingDensityAbs = this.getThingDensityAbs();
        final Object other$thingDensityAbs = other.getThingDensityAbs();
        if (this$thingDensityAbs == null ? other$thingDensityAbs != null : !this$thingDensityAbs.equals(other$thingDensityAbs))
            return false;
        final Object this$targetDensityRlt = this.getTargetDensityRlt();
        final Object other$targetDensityRlt = other.getTargetDensityRlt();
        if (this$targetDensityRlt == null ? other$targetDensityRlt != null : !this$targetDensityRlt.equals(other$targetDensityRlt))
            return false;
        final Object this$personDensityRlt = this.getPersonDensityRlt();
        final Object other$personDensityRlt = other.getPersonDensityRlt();
        if (this$personDensityRlt == null ? other$personDensityRlt != null : !this$personDensityRlt.equals(other$personDensityRlt))
            return false;
        final Object this$facenDensityRlt = this.getFacenDensityRlt();
        final Object other$facenDensityRlt = other.getFacenDensityRlt();
        if (this$facenDensityRlt == null ? other$facenDensityRlt != null : !this$facenDensityRlt.equals(other$facenDensityRlt))
            return false;
        final Object this$vehicleDensitRlt = this.getVehicleDensitRlt();
        final Object other$vehicleDensitRlt = other.getVehicleDensitRlt();
        if (this$vehicleDensitRlt == null ? other$vehicleDensitRlt != null : !this$vehicleDensitRlt.equals(other$vehicleDensitRlt))
            return false;
        final Object this$thingDensityRlt = this.getThingDensityRlt();
        final Object other$thingDensityRlt = other.getThingDensityRlt();
        if (this$thingDensityRlt == null ? other$thingDensityRlt != null : !this$thingDensityRlt.equals(other$thingDensityRlt))
            return false;
        final Object this$totalTargetFlowRate = this.getTotalTargetFlowRate();
        final Object other$totalTargetFlowRate = other.getTotalTargetFlowRate();
        if (this$totalTargetFlowRate == null ? other$totalTargetFlowRate != null : !this$totalTargetFlowRate.equals(other$totalTargetFlowRate))
            return false;
        final Object this$personFlowRate = this.getPersonFlowRate();
        final Object other$personFlowRate = other.getPersonFlowRate();
        if (this$personFlowRate == null ? other$personFlowRate != null : !this$personFlowRate.equals(other$personFlowRate))
            return false;
        final Object this$vehicleFlowRate = this.getVehicleFlowRate();
        final Object other$vehicleFlowRate = other.getVehicleFlowRate();
        if (this$vehicleFlowRate == null ? other$vehicleFlowRate != null : !this$vehicleFlowRate.equals(other$vehicleFlowRate))
            return false;
        final Object this$flowDirection = this.getFlowDirection();
        final Object other$flowDirection = other.getFlowDirection();
        if (this$flowDirection == null ? other$flowDirection != null : !this$flowDirection.equals(other$flowDirection))
            return false;
        // The String fields are checked after all the numeric ones. This order only decides how
        // soon a mismatch returns false and has no effect on the result.
        final Object this$videoLabelId = this.getVideoLabelId();
        final Object other$videoLabelId = other.getVideoLabelId();
        // String comparison is exact and case-sensitive. Leading or trailing spaces in an
        // identifier make two otherwise identical labels unequal.
        if (this$videoLabelId == null ? other$videoLabelId != null : !this$videoLabelId.equals(other$videoLabelId))
            return false;
        final Object this$eventRuleId = this.getEventRuleId();
        final Object other$eventRuleId = other.getEventRuleId();
        if (this$eventRuleId == null ? other$eventRuleId != null : !this$eventRuleId.equals(other$eventRuleId))
            return false;
        final Object this$videoImageId = this.getVideoImageId();
        final Object other$videoImageId = other.getVideoImageId();
        if (this$videoImageId == null ? other$videoImageId != null : !this$videoImageId.equals(other$videoImageId))
            return false;
        final Object this$videoImageUrl = this.getVideoImageUrl();
        final Object other$videoImageUrl = other.getVideoImageUrl();
        if (this$videoImageUrl == null ? other$videoImageUrl != null : !this$videoImageUrl.equals(other$videoImageUrl))
            return false;
        final Object this$cameraId = this.getCameraId();
        final Object other$cameraId = other.getCameraId();
        if (this$cameraId == null ? other$cameraId != null : !this$cameraId.equals(other$cameraId)) return false;
        final Object this$ivaDeviceId = this.getIvaDeviceId();
        final Object other$ivaDeviceId = other.getIvaDeviceId();
        if (this$ivaDeviceId == null ? other$ivaDeviceId != null : !this$ivaDeviceId.equals(other$ivaDeviceId))
            return false;
        final Object this$createTimeAbs = this.getCreateTimeAbs();
        final Object other$createTimeAbs = other.getCreateTimeAbs();
        if (this$createTimeAbs == null ? other$createTimeAbs != null : !this$createTimeAbs.equals(other$createTimeAbs))
            return false;
        final Object this$personId = this.getPersonId();
        final Object other$personId = other.getPersonId();
        if (this$personId == null ? other$personId != null : !this$personId.equals(other$personId)) return false;
        final Object this$faceId = this.getFaceId();
        final Object other$faceId = other.getFaceId();
        if (this$faceId == null ? other$faceId != null : !this$faceId.equals(other$faceId)) return false;
        final Object this$motorVehicleId = this.getMotorVehicleId();
        final Object other$motorVehicleId = other.getMotorVehicleId();
        if (this$motorVehicleId == null ? other$motorVehicleId != null : !this$motorVehicleId.equals(other$motorVehicleId))
            return false;
        final Object this$nonMotorVehicleId = this.getNonMotorVehicleId();
        final Object other$nonMotorVehicleId = other.getNonMotorVehicleId();
        if (this$nonMotorVehicleId == null ? other$nonMotorVehicleId != null : !this$nonMotorVehicleId.equals(other$nonMotorVehicleId))
            return false;
        final Object this$thingId = this.getThingId();
        final Object other$thingId = other.getThingId();
        if (this$thingId == null ? other$thingId != null : !this$thingId.equals(other$thingId)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$targetColor = this.getTargetColor();
        final Object other$targetColor = other.getTargetColor();
        if (this$targetColor == null ? other$targetColor != null : !this$targetColor.equals(other$targetColor))
            return false;
        final Object this$imagePath = this.getImagePath();
        final Object other$imagePath = other.getImagePath();
        if (this$imagePath == null ? other$imagePath != null : !this$imagePath.equals(other$imagePath)) return false;
        // Description text is compared like the identifiers. Differences in whitespace alone are
        // enough to break equality.
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        final Object this$behaviorBeginTime = this.getBehaviorBeginTime();
        final Object other$behaviorBeginTime = other.getBehaviorBeginTime();
        if (this$behaviorBeginTime == null ? other$behaviorBeginTime != null : !this$behaviorBeginTime.equals(other$behaviorBeginTime))
            return false;
        final Object this$behaviorBeginTimeRlt = this.getBehaviorBeginTimeRlt();
        final Object other$behaviorBeginTimeRlt = other.getBehaviorBeginTimeRlt();
        if (this$behaviorBeginTimeRlt == null ? other$behaviorBeginTimeRlt != null : !this$behaviorBeginTimeRlt.equals(other$behaviorBeginTimeRlt))
            return false;
        final Object this$behaviorEndTime = this.getBehaviorEndTime();
        final Object other$behaviorEndTime = other.getBehaviorEndTime();
        if (this$behaviorEndTime == null ? other$behaviorEndTime != null : !this$behaviorEndTime.equals(other$behaviorEndTime))
            return false;
        final Object this$behaviorEndTimeRlt = this.getBehaviorEndTimeRlt();
        final Object other$behaviorEndTimeRlt = other.getBehaviorEndTimeRlt();
        if (this$behaviorEndTimeRlt == null ? other$behaviorEndTimeRlt != null : !this$behaviorEndTimeRlt.equals(other$behaviorEndTimeRlt))
            return false;
        // Reached only when all 61 field pairs matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object so that a
     * subclass can narrow which objects it treats as comparable.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof VideoLabel;
    }

    /**
     * Folds the fields into one int in the same order equals checks them. Equal labels therefore
     * always hash alike, though unequal labels may still collide. Changing a field after the
     * object is put into a HashSet or used as a HashMap key changes this value, and the entry can
     * no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash. This
        // makes the result depend on field order, so swapping two values between fields usually
        // changes the hash.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means an all-null label still mixes in every field's 43.
        // For example, the first three null fields give 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        int result = 1;
        final Object $eventSort = this.getEventSort();
        // A null field adds 43 and a non-null Integer adds its own value. With eventSort 3 the
        // result becomes 1*59+3=62, and with createTimeRlt 10 next it becomes 62*59+10=3668.
        result = result * PRIME + ($eventSort == null ? 43 : $eventSort.hashCode());
        final Object $createTimeRlt = this.getCreateTimeRlt();
        result = result * PRIME + ($createTimeRlt == null ? 43 : $createTimeRlt.hashCode());
        final Object $createFrameNoRlt = this.getCreateFrameNoRlt();
        // Long.hashCode XORs the upper and lower 32 bits. So 5L contributes 5, and 4294967296L (2
        // to the 32nd) contributes 1.
        result = result * PRIME + ($createFrameNoRlt == null ? 43 : $createFrameNoRlt.hashCode());
        final Object $colorCount = this.getColorCount();
        result = result * PRIME + ($colorCount == null ? 43 : $colorCount.hashCode());
        final Object $colorAreaSet = this.getColorAreaSet();
        result = result * PRIME + ($colorAreaSet == null ? 43 : $colorAreaSet.hashCode());
        final Object $moveObjectNum = this.getMoveObjectNum();
        result = result * PRIME + ($moveObjectNum == null ? 43 : $moveObjectNum.hashCode());
        final Object $moveObjectSet = this.getMoveObjectSet();
        result = result * PRIME + ($moveObjectSet == null ? 43 : $moveObjectSet.hashCode());
        final Object $behaviorAnalysisObject = this.getBehaviorAnalysisObject();
        result = result * PRIME + ($behaviorAnalysisObject == null ? 43 : $behaviorAnalysisObject.hashCode());
        final Object $areaPosX = this.getAreaPosX();
        result = result * PRIME + ($areaPosX == null ? 43 : $areaPosX.hashCode());
        final Object $areaPosY = this.getAreaPosY();
        result = result * PRIME + ($areaPosY == null ? 43 : $areaPosY.hashCode());
        final Object $areaWidth = this.getAreaWidth();
        result = result * PRIME + ($areaWidth == null ? 43 : $areaWidth.hashCode());
        final Object $areaHeight = this.getAreaHeight();
        result = result * PRIME + ($areaHeight == null ? 43 : $areaHeight.hashCode());
        final Object $posX = this.getPosX();
        result = result * PRIME + ($posX == null ? 43 : $posX.hashCode());
        final Object $posY = this.getPosY();
        result = result * PRIME + ($posY == null ? 43 : $posY.hashCode());
        final Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        final Object $height = this.getHeight();
        result = result * PRIME + ($height == null ? 43 : $height.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $speedVal = this.getSpeedVal();
        result = result * PRIME + ($speedVal == null ? 43 : $speedVal.hashCode());
        final Object $speedRad = this.getSpeedRad();
        result = result * PRIME + ($speedRad == null ? 43 : $speedRad.hashCode());
        final Object $eventLevel = this.getEventLevel();
        result = result * PRIME + ($eventLevel == null ? 43 : $eventLevel.hashCode());
        final Object $behaviorBeginFrameNoRlt = this.getBehaviorBeginFrameNoRlt();
        result = result * PRIME + ($behaviorBeginFrameNoRlt == null ? 43 : $behaviorBeginFrameNoRlt.hashCode());
        final Object $behaviorEndFrameNoRlt = this.getBehaviorEndFrameNoRlt();
        result = result * PRIME + ($behaviorEndFrameNoRlt == null ? 43 : $behaviorEndFrameNoRlt.hashCode());
        final Object $targetNum = this.getTargetNum();
        result = result * PRIME + ($targetNum == null ? 43 : $targetNum.hashCode());
        final Object $personNum = this.getPersonNum();
        result = result * PRIME + ($personNum == null ? 43 : $personNum.hashCode());
        final Object $faceNum = this.getFaceNum();
        result = result * PRIME + ($faceNum == null ? 43 : $faceNum.hashCode());
        final Object $vehicleNum = this.getVehicleNum();
        result = result * PRIME + ($vehicleNum == null ? 43 : $vehicleNum.hashCode());
        final Object $thingNum = this.getThingNum();
        result = result * PRIME + ($thingNum == null ? 43 : $thingNum.hashCode());
        final Object $targetDensityAbs = this.getTargetDensityAbs();
        result = result * PRIME + ($targetDensityAbs == null ? 43 : $targetDensityAbs.hashCode());
        final Object $personDensityAbs = this.getPersonDensityAbs();
        result = result * PRIME + ($personDensityAbs == null ? 43 : $personDensityAbs.hashCode());
        final Object $facenDensityAbs = this.getFacenDensityAbs();
        result = result * PRIME + ($facenDensityAbs == null ? 43 : $facenDensityAbs.hashCode());
        final Object $vehicleDensityAbs = this.getVehicleDensityAbs();
        result = result * PRIME + ($vehicleDensityAbs == null ? 43 : $vehicleDensityAbs.hashCode());
        final Object $thingDensityAbs = this.getThingDensityAbs();
        result = result * PRIME + ($thingDensityAbs == null ? 43 : $thingDensityAbs.hashCode());
        final Object $targetDensityRlt = this.getTargetDensityRlt();
        result = result * PRIME + ($targetDensityRlt == null ? 43 : $targetDensityRlt.hashCode());
        final Object $personDensityRlt = this.getPersonDensityRlt();
        result = result * PRIME + ($personDensityRlt == null ? 43 : $personDensityRlt.hashCode());
        final Object $facenDensityRlt = this.getFacenDensityRlt();
        result = result * PRIME + ($facenDensityRlt == null ? 43 : $facenDensityRlt.hashCode());
        final Object $vehicleDensitRlt = this.getVehicleDensitRlt();
        result = result * PRIME + ($vehicleDensitRlt == null ? 43 : $vehicleDensitRlt.hashCode());
        final Object $thingDensityRlt = this.getThingDensityRlt();
        result = result * PRIME + ($thingDensityRlt == null ? 43 : $thingDensityRlt.hashCode());
        final Object $totalTargetFlowRate = this.getTotalTargetFlowRate();
        result = result * PRIME + ($totalTargetFlowRate == null ? 43 : $totalTargetFlowRate.hashCode());
        final Object $personFlowRate = this.getPersonFlowRate();
        result = result * PRIME + ($personFlowRate == null ? 43 : $personFlowRate.hashCode());
        final Object $vehicleFlowRate = this.getVehicleFlowRate();
        result = result * PRIME + ($vehicleFlowRate == null ? 43 : $vehicleFlowRate.hashCode());
        final Object $flowDirection = this.getFlowDirection();
        result = result * PRIME + ($flowDirection == null ? 43 : $flowDirection.hashCode());
        // The String fields follow the numeric ones, using String.hashCode, which depends on every
        // character. Strings with the same characters always hash alike.
        final Object $videoLabelId = this.getVideoLabelId();
        result = result * PRIME + ($videoLabelId == null ? 43 : $videoLabelId.hashCode());
        final Object $eventRuleId = this.getEventRuleId();
        result = result * PRIME + ($eventRuleId == null ? 43 : $eventRuleId.hashCode());
        final Object $videoImageId = this.getVideoImageId();
        result = result * PRIME + ($videoImageId == null ? 43 : $videoImageId.hashCode());
        final Object $videoImageUrl = this.getVideoImageUrl();
        result = result * PRIME + ($videoImageUrl == null ? 43 : $videoImageUrl.hashCode());
        final Object $cameraId = this.getCameraId();
        result = result * PRIME + ($cameraId == null ? 43 : $cameraId.hashCode());
        final Object $ivaDeviceId = this.getIvaDeviceId();
        result = result * PRIME + ($ivaDeviceId == null ? 43 : $ivaDeviceId.hashCode());
        final Object $createTimeAbs = this.getCreateTimeAbs();
        result = result * PRIME + ($createTimeAbs == null ? 43 : $createTimeAbs.hashCode());
        final Object $personId = this.getPersonId();
        result = result * PRIME + ($personId == null ? 43 : $personId.hashCode());
        final Object $faceId = this.getFaceId();
        result = result * PRIME + ($faceId == null ? 43 : $faceId.hashCode());
        final Object $motorVehicleId = this.getMotorVehicleId();
        result = result * PRIME + ($motorVehicleId == null ? 43 : $motorVehicleId.hashCode());
        final Object $nonMotorVehicleId = this.getNonMotorVehicleId();
        result = result * PRIME + ($nonMotorVehicleId == null ? 43 : $nonMotorVehicleId.hashCode());
        final Object $thingId = this.getThingId();
        result = result * PRIME + ($thingId == null ? 43 : $thingId.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $targetColor = this.getTargetColor();
        result = result * PRIME + ($targetColor == null ? 43 : $targetColor.hashCode());
        final Object $imagePath = this.getImagePath();
        result = result * PRIME + ($imagePath == null ? 43 : $imagePath.hashCode());
        final Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final Object $behaviorBeginTime = this.getBehaviorBeginTime();
        result = result * PRIME + ($behaviorBeginTime == null ? 43 : $behaviorBeginTime.hashCode());
        final Object $behaviorBeginTimeRlt = this.getBehaviorBeginTimeRlt();
        result = result * PRIME + ($behaviorBeginTimeRlt == null ? 43 : $behaviorBeginTimeRlt.hashCode());
        final Object $behaviorEndTime = this.getBehaviorEndTime();
        result = result * PRIME + ($behaviorEndTime == null ? 43 : $behaviorEndTime.hashCode());
        final Object $behaviorEndTimeRlt = this.getBehaviorEndTimeRlt();
        result = result * PRIME + ($behaviorEndTimeRlt == null ? 43 : $behaviorEndTimeRlt.hashCode());
        // The repeated multiply-and-add overflows int well before the 61 fields are done and wraps
        // silently. That is harmless, since only equality between hash codes matters, but the
        // value can be negative.
        return result;
    }

    /**
     * Builds a one-line text form listing every field in declaration order as name=value, wrapped
     * in "VideoLabel(...)". Null fields print as the word null. A new, empty instance therefore
     * starts "VideoLabel(videoLabelId=null, eventSort=null, ".
     */
    @Override
    public String toString() {
        // Values are joined by plain String concatenation with no quoting or escaping. A String
        // field that contains ", " or ")" makes the output impossible to split back into fields
        // reliably. Long free-text values, such as desc or the image paths, appear in full.
        return "VideoLabel(videoLabelId=" + this.getVideoLabelId() + ", eventSort=" + this.getEventSort() + ", eventRuleId=" + this.getEventRuleId() + ", videoImageId=" + this.getVideoImageId() + ", videoImageUrl=" + this.getVideoImageUrl() + ", cameraId=" + this.getCameraId() + ", ivaDeviceId=" + this.getIvaDeviceId() + ", createTimeAbs=" + this.getCreateTimeAbs() + ", createTimeRlt=" + this.getCreateTimeRlt() + ", createFrameNoRlt=" + this.getCreateFrameNoRlt() + ", personId=" + this.getPersonId() + ", faceId=" + this.getFaceId() + ", motorVehicleId=" + this.getMotorVehicleId() + ", nonMotorVehicleId=" + this.getNonMotorVehicleId() + ", thingId=" + this.getThingId() + ", sceneId=" + this.getSceneId() + ", targetColor=" + this.getTargetColor() + ", colorCount=" + this.getColorCount() + ", colorAreaSet=" + this.getColorAreaSet() + ", moveObjectNum=" + this.getMoveObjectNum() + ", moveObjectSet=" + this.getMoveObjectSet() + ", behaviorAnalysisObject=" + this.getBehaviorAnalysisObject() + ", imagePath=" + this.getImagePath() + ", desc=" + this.getDesc() + ", areaPosX=" + this.getAreaPosX() + ", areaPosY=" + this.getAreaPosY() + ", areaWidth=" + this.getAreaWidth() + ", areaHeight=" + this.getAreaHeight() + ", posX=" + this.getPosX() + ", posY=" + this.getPosY() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", status=" + this.getStatus() + ", speedVal=" + this.getSpeedVal() + ", speedRad=" + this.getSpeedRad() + ", eventLevel=" + this.getEventLevel() + ", behaviorBeginTime=" + this.getBehaviorBeginTime() + ", behaviorBeginTimeRlt=" + this.getBehaviorBeginTimeRlt() + ", behaviorEndTime=" + this.getBehaviorEndTime() + ", behaviorBeginFrameNoRlt=" + this.getBehaviorBeginFrameNoRlt() + ", behaviorEndTimeRlt=" + this.getBehaviorEndTimeRlt() + ", behaviorEndFrameNoRlt=" + this.getBehaviorEndFrameNoRlt() + ", targetNum=" + this.getTargetNum() + ", personNum=" + this.getPersonNum() + ", faceNum=" + this.getFaceNum() + ", vehicleNum=" + this.getVehicleNum() + ", thingNum=" + this.getThingNum() + ", targetDensityAbs=" + this.getTargetDensityAbs() + ", personDensityAbs=" + this.getPersonDensityAbs() + ", facenDensityAbs=" + this.getFacenDensityAbs() + ", vehicleDensityAbs=" + this.getVehicleDensityAbs() + ", thingDensityAbs=" + this.getThingDensityAbs() + ", targetDensityRlt=" + this.getTargetDensityRlt() + ", personDensityRlt=" + this.getPersonDensityRlt() + ", facenDensityRlt=" + this.getFacenDensityRlt() + ", vehicleDensitRlt=" + this.getVehicleDensitRlt() + ", thingDensityRlt=" + this.getThingDensityRlt() + ", totalTargetFlowRate=" + this.getTotalTargetFlowRate() + ", personFlowRate=" + this.getPersonFlowRate() + ", vehicleFlowRate=" + this.getVehicleFlowRate() + ", flowDirection=" + this.getFlowDirection() + ")";
    }
}
