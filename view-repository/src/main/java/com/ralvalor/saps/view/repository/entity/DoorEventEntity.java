/*
 * Holds one record of the door_event table for MyBatis-Plus, with identifiers and text for the
 * door, card, reader, person, event, occurrence time, community, data source and gateway, plus a
 * report flag. Unlike the other entities in this package, its key is a String that MyBatis-Plus
 * generates itself. Its equals and hashCode also fold in BaseEntity's own equals and hashCode
 * before they compare the nineteen declared fields. report is the only primitive field, so it
 * always has a value, while every other field may be null.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

/**
 * The table name is fixed here, independent of the class name.
 */
@TableName("door_event")
public class DoorEventEntity extends BaseEntity {

    /**
     * IdType.ASSIGN_ID makes MyBatis-Plus generate the key during insert when doorEventId is null,
     * instead of relying on the database. An id set beforehand is kept as it is.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String doorEventId;
    private Integer doorEventType;
    private String doorId;
    private String cardNo;
    private String cardUserName;
    private String cardReaderId;
    private String cardReaderName;
    private String eventInfo;
    private String faceFeatureData;
    private String eventName;
    private String personId;
    private String personIdType;
    private String personCertificateNumber;
    private String doorName;
    /**
     * occurTime is kept as text, so equals compares it character by character, and the same
     * instant written in two formats counts as two different values.
     */
    private String occurTime;
    private String communityId;
    private String dataSourceId;
    private String gatewayId;
    /**
     * As a primitive boolean this flag starts false and can never be null. equals compares it with
     * != and hashCode maps it to 79 or 97.
     */
    private boolean report;


    public String getDoorEventId() {
        return doorEventId;
    }

    public Integer getDoorEventType() {
        return doorEventType;
    }

    public String getDoorId() {
        return doorId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardUserName() {
        return cardUserName;
    }

    public String getCardReaderId() {
        return cardReaderId;
    }

    public String getCardReaderName() {
        return cardReaderName;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public String getFaceFeatureData() {
        return faceFeatureData;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonIdType() {
        return personIdType;
    }

    public String getPersonCertificateNumber() {
        return personCertificateNumber;
    }

    public String getDoorName() {
        return doorName;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public boolean isReport() {
        return report;
    }

    public void setDoorEventId(String doorEventId) {
        this.doorEventId = doorEventId;
    }

    public void setDoorEventType(Integer doorEventType) {
        this.doorEventType = doorEventType;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    public void setCardReaderId(String cardReaderId) {
        this.cardReaderId = cardReaderId;
    }

    public void setCardReaderName(String cardReaderName) {
        this.cardReaderName = cardReaderName;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void setFaceFeatureData(String faceFeatureData) {
        this.faceFeatureData = faceFeatureData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonIdType(String personIdType) {
        this.personIdType = personIdType;
    }

    public void setPersonCertificateNumber(String personCertificateNumber) {
        this.personCertificateNumber = personCertificateNumber;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    /**
     * Prints all nineteen declared fields in declaration order, with nulls shown as "null", and
     * includes the card, person and face-data strings exactly as stored. BaseEntity's state is not
     * shown.
     */
    @Override
    public String toString() {
        return "DoorEventEntity(doorEventId=" + this.getDoorEventId() + ", doorEventType=" + this.getDoorEventType() + ", doorId=" + this.getDoorId() + ", cardNo=" + this.getCardNo() + ", cardUserName=" + this.getCardUserName() + ", cardReaderId=" + this.getCardReaderId() + ", cardReaderName=" + this.getCardReaderName() + ", eventInfo=" + this.getEventInfo() + ", faceFeatureData=" + this.getFaceFeatureData() + ", eventName=" + this.getEventName() + ", personId=" + this.getPersonId() + ", personIdType=" + this.getPersonIdType() + ", personCertificateNumber=" + this.getPersonCertificateNumber() + ", doorName=" + this.getDoorName() + ", occurTime=" + this.getOccurTime() + ", communityId=" + this.getCommunityId() + ", dataSourceId=" + this.getDataSourceId() + ", gatewayId=" + this.getGatewayId() + ", report=" + this.isReport() + ")";
    }

    /**
     * Runs from the cheapest checks to the costliest and stops at the first mismatch: identity,
     * type, the symmetric canEqual check, BaseEntity's comparison, the boolean flag, the Integer
     * type, and then the Strings in declaration order. Two nulls compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoorEventEntity)) return false;
        DoorEventEntity other = (DoorEventEntity) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        // Equality also depends on whatever BaseEntity.equals compares. If that method falls back
        // to Object.equals, only the same instance gets past this line, and the field checks below
        // never decide a match.
        if (!super.equals(o)) return false;
        // The primitive flag is compared before any object field because no null handling is
        // needed.
        if (this.isReport() != other.isReport()) return false;
        Object this$doorEventType = this.getDoorEventType();
        Object other$doorEventType = other.getDoorEventType();
        if (this$doorEventType == null ? other$doorEventType != null : !this$doorEventType.equals(other$doorEventType))
            return false;
        Object this$doorEventId = this.getDoorEventId();
        Object other$doorEventId = other.getDoorEventId();
        if (this$doorEventId == null ? other$doorEventId != null : !this$doorEventId.equals(other$doorEventId))
            return false;
        Object this$doorId = this.getDoorId();
        Object other$doorId = other.getDoorId();
        if (this$doorId == null ? other$doorId != null : !this$doorId.equals(other$doorId)) return false;
        Object this$cardNo = this.getCardNo();
        Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        Object this$cardUserName = this.getCardUserName();
        Object other$cardUserName = other.getCardUserName();
        if (this$cardUserName == null ? other$cardUserName != null : !this$cardUserName.equals(other$cardUserName))
            return false;
        Object this$cardReaderId = this.getCardReaderId();
        Object other$cardReaderId = other.getCardReaderId();
        if (this$cardReaderId == null ? other$cardReaderId != null : !this$cardReaderId.equals(other$cardReaderId))
            return false;
        Object this$cardReaderName = this.getCardReaderName();
        Object other$cardReaderName = other.getCardReaderName();
        if (this$cardReaderName == null ? other$cardReaderName != null : !this$cardReaderName.equals(other$cardReaderName))
            return false;
        Object this$eventInfo = this.getEventInfo();
        Object other$eventInfo = other.getEventInfo();
        if (this$eventInfo == null ? other$eventInfo != null : !this$eventInfo.equals(other$eventInfo)) return false;
        Object this$faceFeatureData = this.getFaceFeatureData();
        Object other$faceFeatureData = other.getFaceFeatureData();
        if (this$faceFeatureData == null ? other$faceFeatureData != null : !this$faceFeatureData.equals(other$faceFeatureData))
            return false;
        Object this$eventName = this.getEventName();
        Object other$eventName = other.getEventName();
        if (this$eventName == null ? other$eventName != null : !this$eventName.equals(other$eventName)) return false;
        Object this$personId = this.getPersonId();
        Object other$personId = other.getPersonId();
        if (this$personId == null ? other$personId != null : !this$personId.equals(other$personId)) return false;
        Object this$personIdType = this.getPersonIdType();
        Object other$personIdType = other.getPersonIdType();
        if (this$personIdType == null ? other$personIdType != null : !this$personIdType.equals(other$personIdType))
            return false;
        Object this$personCertificateNumber = this.getPersonCertificateNumber();
        Object other$personCertificateNumber = other.getPersonCertificateNumber();
        if (this$personCertificateNumber == null ? other$personCertificateNumber != null : !this$personCertificateNumber.equals(other$personCertificateNumber))
            return false;
        Object this$doorName = this.getDoorName();
        Object other$doorName = other.getDoorName();
        if (this$doorName == null ? other$doorName != null : !this$doorName.equals(other$doorName)) return false;
        Object this$occurTime = this.getOccurTime();
        Object other$occurTime = other.getOccurTime();
        if (this$occurTime == null ? other$occurTime != null : !this$occurTime.equals(other$occurTime)) return false;
        Object this$communityId = this.getCommunityId();
        Object other$communityId = other.getCommunityId();
        if (this$communityId == null ? other$communityId != null : !this$communityId.equals(other$communityId))
            return false;
        Object this$dataSourceId = this.getDataSourceId();
        Object other$dataSourceId = other.getDataSourceId();
        if (this$dataSourceId == null ? other$dataSourceId != null : !this$dataSourceId.equals(other$dataSourceId))
            return false;
        Object this$gatewayId = this.getGatewayId();
        Object other$gatewayId = other.getGatewayId();
        if (this$gatewayId == null ? other$gatewayId != null : !this$gatewayId.equals(other$gatewayId))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * A subclass can override this to refuse plain DoorEventEntity instances, and the check in
     * equals then makes both directions agree.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DoorEventEntity;
    }

    /**
     * Seeds the result with super.hashCode() instead of 1, which mirrors the super.equals call so
     * that equal objects still hash alike. It then folds report and the eighteen other fields in
     * the same order as equals, multiplying by 59 and adding 43 for null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        // Example: if super.hashCode() returned 1 and report is false, result becomes 1*59+97 =
        // 156 before doorEventType is folded in.
        result = result * PRIME + (this.isReport() ? 79 : 97);
        Object $doorEventType = this.getDoorEventType();
        result = result * PRIME + ($doorEventType == null ? 43 : $doorEventType.hashCode());
        Object $doorEventId = this.getDoorEventId();
        result = result * PRIME + ($doorEventId == null ? 43 : $doorEventId.hashCode());
        Object $doorId = this.getDoorId();
        result = result * PRIME + ($doorId == null ? 43 : $doorId.hashCode());
        Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        Object $cardUserName = this.getCardUserName();
        result = result * PRIME + ($cardUserName == null ? 43 : $cardUserName.hashCode());
        Object $cardReaderId = this.getCardReaderId();
        result = result * PRIME + ($cardReaderId == null ? 43 : $cardReaderId.hashCode());
        Object $cardReaderName = this.getCardReaderName();
        result = result * PRIME + ($cardReaderName == null ? 43 : $cardReaderName.hashCode());
        Object $eventInfo = this.getEventInfo();
        result = result * PRIME + ($eventInfo == null ? 43 : $eventInfo.hashCode());
        Object $faceFeatureData = this.getFaceFeatureData();
        result = result * PRIME + ($faceFeatureData == null ? 43 : $faceFeatureData.hashCode());
        Object $eventName = this.getEventName();
        result = result * PRIME + ($eventName == null ? 43 : $eventName.hashCode());
        Object $personId = this.getPersonId();
        result = result * PRIME + ($personId == null ? 43 : $personId.hashCode());
        Object $personIdType = this.getPersonIdType();
        result = result * PRIME + ($personIdType == null ? 43 : $personIdType.hashCode());
        Object $personCertificateNumber = this.getPersonCertificateNumber();
        result = result * PRIME + ($personCertificateNumber == null ? 43 : $personCertificateNumber.hashCode());
        Object $doorName = this.getDoorName();
        result = result * PRIME + ($doorName == null ? 43 : $doorName.hashCode());
        Object $occurTime = this.getOccurTime();
        result = result * PRIME + ($occurTime == null ? 43 : $occurTime.hashCode());
        Object $communityId = this.getCommunityId();
        result = result * PRIME + ($communityId == null ? 43 : $communityId.hashCode());
        Object $dataSourceId = this.getDataSourceId();
        result = result * PRIME + ($dataSourceId == null ? 43 : $dataSourceId.hashCode());
        Object $gatewayId = this.getGatewayId();
        result = result * PRIME + ($gatewayId == null ? 43 : $gatewayId.hashCode());
        // The result has normally wrapped past the int range by this point, which does not matter
        // for hashing.
        return result;
    }
}
