package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;

/**
 * @Title: SceneEntity
 * @Package com.ralvalor.saps.view.repository.entity
 * @Description: 场景Entity
 */
@Data
@TableName("scene")
public class SceneEntity extends BaseEntity {
    /**
     * 场景id
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String sceneId;

    /**
     * 信息种类
     */
    private Integer infoKind;

    /**
     * 数据id
     */
    private String sourceId;

    /**
     * 所属设备id
     */
    private String deviceId;

    /**
     * 采集开始时间
     */
    private String beginTime;

    /**
     * 空间类型
     */
    private String placeType;

    /**
     * 天气
     */
    private String weatherType;

    /**
     * 场景描述
     */
    private String sceneDescribe;

    /**
     * 现场类型
     */
    private String sceneType;

    /**
     * 道路平面线形类型
     */
    private String roadAlignmentType;

    /**
     * 交通地形
     */
    private Integer roadTerraintype;

    /**
     * 路面类型
     */
    private String roadSurfaceType;

    /**
     * 道路状况类型
     */
    private String roadCoditionType;

    /**
     * 交叉路口类型
     */
    private String roadJunctionSectionType;

    /**
     * 路面照明情况
     */
    private String roadLightingType;

    /**
     * 周边实景图
     */
    private String illustration;

    /**
     * 风向
     */
    private String windDirection;

    /**
     * 照度情况
     */
    private String illumination;

    /**
     * 现场情况
     */
    private String fieldCondition;

    /**
     * 气温
     */
    private Double temperature;

    /**
     * 湿度
     */
    private String humidity;

    /**
     * 周边人群密度
     */
    private String populationDensity;

    /**
     * 人口密集程度
     */
    private String denseDegree;

    /**
     * 重要程度
     */
    private Integer importance;

    /**
     * 网关id
     */
    private String gatewayId;

    /**
     * 是否上报
     */
    private boolean report;

}
