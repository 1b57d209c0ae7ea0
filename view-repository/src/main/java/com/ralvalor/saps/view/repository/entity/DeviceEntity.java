/*
 * Maps one row of the device_info table to a mutable Java object through MyBatis-Plus annotations,
 * and ties each field to an explicitly named snake_case column. The mapper or a caller fills the
 * object through its setters, and other code reads it back through its getters. Equality and
 * hashing cover the nine declared fields and none of the state inherited from BaseEntity, so two
 * instances with equal column values are equal whatever the base class holds.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

/**
 * The table name is given explicitly, so renaming the class does not change which table
 * MyBatis-Plus reads and writes.
 */
@TableName("device_info")
public class DeviceEntity extends BaseEntity {

    /**
     * IdType.AUTO leaves key generation to the database's auto-increment column, so on a newly
     * built object id stays null until the database assigns a value.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField(value = "dev_code")
    private String devCode;

    @TableField(value = "dev_name")
    private String devName;

    @TableField(value = "dev_ip")
    private String devIp;

    /**
     * devPort and onlineStatus are Integer wrappers, so a missing column value arrives as null
     * rather than 0, and equals and hashCode treat null as a value of its own.
     */
    @TableField(value = "dev_port")
    private Integer devPort;

    @TableField(value = "position")
    private String position;

    @TableField(value = "online_status")
    private Integer onlineStatus;

    @TableField(value = "community_code")
    private String communityCode;

    @TableField(value = "gateway_id")
    private String gatewayId;

    public Long getId() {
        return id;
    }

    public String getDevCode() {
        return devCode;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevIp() {
        return devIp;
    }

    public Integer getDevPort() {
        return devPort;
    }

    public String getPosition() {
        return position;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevIp(String devIp) {
        this.devIp = devIp;
    }

    public void setDevPort(Integer devPort) {
        this.devPort = devPort;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    /**
     * Compares the wrapper-typed fields first and then the Strings, and returns false at the first
     * mismatch. Two nulls count as equal. super.equals is never called, so BaseEntity's fields
     * play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeviceEntity)) return false;
        DeviceEntity other = (DeviceEntity) o;
        // The reversed canEqual call keeps equality symmetric when a subclass overrides canEqual
        // to refuse plain DeviceEntity instances.
        if (!other.canEqual(this)) return false;
        Object this$id = getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$devPort = getDevPort(), other$devPort = other.getDevPort();
        if (this$devPort == null ? other$devPort != null : !this$devPort.equals(other$devPort)) return false;
        Object this$onlineStatus = getOnlineStatus(), other$onlineStatus = other.getOnlineStatus();
        if (this$onlineStatus == null ? other$onlineStatus != null : !this$onlineStatus.equals(other$onlineStatus))
            return false;
        Object this$devCode = getDevCode(), other$devCode = other.getDevCode();
        if (this$devCode == null ? other$devCode != null : !this$devCode.equals(other$devCode)) return false;
        Object this$devName = getDevName(), other$devName = other.getDevName();
        if (this$devName == null ? other$devName != null : !this$devName.equals(other$devName)) return false;
        Object this$devIp = getDevIp(), other$devIp = other.getDevIp();
        if (this$devIp == null ? other$devIp != null : !this$devIp.equals(other$devIp)) return false;
        Object this$position = getPosition(), other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        Object this$communityCode = getCommunityCode(), other$communityCode = other.getCommunityCode();
        if (this$communityCode == null ? other$communityCode != null : !this$communityCode.equals(other$communityCode))
            return false;
        Object this$gatewayId = getGatewayId(), other$gatewayId = other.getGatewayId();
        // The last field decides the result directly, with the same rule that null equals only
        // null.
        return this$gatewayId == null ? other$gatewayId == null : this$gatewayId.equals(other$gatewayId);
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeviceEntity;
    }

    /**
     * Folds the nine fields in the same order as equals, so equal objects hash alike. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null. Example: with id = 5L,
     * Long.hashCode gives 5, so the first step yields 1*59+5 = 64.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $devPort = getDevPort();
        result = result * PRIME + ($devPort == null ? 43 : $devPort.hashCode());
        Object $onlineStatus = getOnlineStatus();
        result = result * PRIME + ($onlineStatus == null ? 43 : $onlineStatus.hashCode());
        Object $devCode = getDevCode();
        result = result * PRIME + ($devCode == null ? 43 : $devCode.hashCode());
        Object $devName = getDevName();
        result = result * PRIME + ($devName == null ? 43 : $devName.hashCode());
        Object $devIp = getDevIp();
        result = result * PRIME + ($devIp == null ? 43 : $devIp.hashCode());
        Object $position = getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        Object $communityCode = getCommunityCode();
        result = result * PRIME + ($communityCode == null ? 43 : $communityCode.hashCode());
        Object $gatewayId = getGatewayId();
        // After nine steps the int arithmetic has usually overflowed and wrapped around, which is
        // harmless for a hash.
        return result * PRIME + ($gatewayId == null ? 43 : $gatewayId.hashCode());
    }

    /**
     * Prints every declared field in declaration order and shows nulls as "null". BaseEntity's
     * state is not included.
     */
    @Override
    public String toString() {
        return "DeviceEntity(id=" + getId() + ", devCode=" + getDevCode() + ", devName=" + getDevName() + ", devIp=" + getDevIp() + ", devPort=" + getDevPort() + ", position=" + getPosition() + ", onlineStatus=" + getOnlineStatus() + ", communityCode=" + getCommunityCode() + ", gatewayId=" + getGatewayId() + ")";
    }

}
