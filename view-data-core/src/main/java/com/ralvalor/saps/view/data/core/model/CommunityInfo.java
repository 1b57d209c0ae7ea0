package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 小区基础数据
 */
@Data
public class CommunityInfo {

    /**
     * 小区编号
     */
    @JSONField(name = "CommunityID")
    private String communityId;
    /**
     * 小区名称
     */
    @JSONField(name = "CommunityName")
    private String communityName;
    /**
     * 小区地址
     */
    @JSONField(name = "CommunityAddress")
    private String communityAddress;
    /**
     * 纬度
     */
    @JSONField(name = "Latitude")
    private Double latitude;
    /**
     * 经度
     */
    @JSONField(name = "Longitude")
    private Double longitude;
    /**
     * 物业公司
     */
    @JSONField(name = "PropertyCompanyName")
    private String propertyCompanyName;
    /**
     * 物业公司联系电话
     */
    @JSONField(name = "PropertyCompanyPhoneNumber")
    private String propertyCompanyPhoneNumber;
    /**
     * 行政区域编号
     */
    @JSONField(name = "PlaceCode")
    private String placeCode;
    /**
     * 所属回传数据源编号
     */
    @JSONField(name = "DataSourceID")
    private String dataSourceId;

}
