/*
 * Carries one APE record whose fields fastjson2 reads and writes under the VIID key names given in
 * each JSONField; Lombok supplies the accessors, and Serializable allows Java serialization.
 */
package com.ralvalor.saps.view.data.apes.vo;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

/**
 * 采集设备（VIID APEObject），原样转发上级平台
 */
@Data
public class Ape implements Serializable {

    @JSONField(name = "ApeID")
    private String apeId;

    @JSONField(name = "Name")
    private String name;

    @JSONField(name = "Model")
    private String model;

    @JSONField(name = "IPAddr")
    private String ipAddr;

    @JSONField(name = "IPV6Addr")
    private String ipv6Addr;

    /**
     * Port, CapDirection and the coordinates are boxed types, so an absent key leaves them null
     * rather than zero.
     */
    @JSONField(name = "Port")
    private Integer port;

    @JSONField(name = "Longitude")
    private Double longitude;

    @JSONField(name = "Latitude")
    private Double latitude;

    @JSONField(name = "PlaceCode")
    private String placeCode;

    @JSONField(name = "Place")
    private String place;

    @JSONField(name = "OrgCode")
    private String orgCode;

    @JSONField(name = "CapDirection")
    private Integer capDirection;

    @JSONField(name = "MonitorDirection")
    private String monitorDirection;

    @JSONField(name = "MonitorAreaDesc")
    private String monitorAreaDesc;

    /**
     * IsOnline is kept as a string in this record, not as a number.
     */
    @JSONField(name = "IsOnline")
    private String isOnline;

    @JSONField(name = "OwnerApsID")
    private String ownerApsId;

    @JSONField(name = "UserId")
    private String userId;

    @JSONField(name = "Password")
    private String password;
}
