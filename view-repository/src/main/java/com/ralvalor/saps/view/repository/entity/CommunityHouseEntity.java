/*
 * Maps one row of the community_house table through MyBatis-Plus. The row records a house's
 * location, its occupant details, its data source and its sync and business status.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, the generated equals and hashCode compare only the fields declared here
 * and skip those inherited from BaseEntity. Two entities that differ only in base fields therefore
 * count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("community_house")
public class CommunityHouseEntity extends BaseEntity {
    //主键id
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    //房屋id
    private String houseId;
    //住户类型
    private Integer livingSituationType;
    //户主
    private Integer owner;
    //证件号码
    private String idNumber;
    //小区
    private String community;
    //楼栋号
    private String buildingNo;
    //单元
    private String unit;
    //楼层
    private String floor;
    //门牌号
    private String gatehouseNo;
    //房屋地址
    private String address;
    //所在小区Id
    private String communityId;
    //数据来源
    private String dataSourceId;
    //数据状态
    private String dataStatus;
    //图片地址
    private String imageFileUrl;
    //同步时间
    private String syncTime;
    //同步状态
    private String syncStatus;
    //业务状态
    private String status;
    //网关id
    private String gatewayId;
}
