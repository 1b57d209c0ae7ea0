/*
 * Request bean pairing a gateway device identifier with a list of view data entries; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.ralvalor.saps.mmc.service.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class EncViewDataReq {
    /**
     * 网关设备编号
     */
    private String gWDeviceId;

    private List<ViewData> viewDataList;

}
