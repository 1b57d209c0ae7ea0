/*
 * Maps one row of the video_label table to a Java object through MyBatis-Plus, holding a label's
 * identifiers, position and size values, counts, densities, flow rates and timing strings.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * @EqualsAndHashCode(callSuper = true) makes equals and hashCode also compare the fields inherited
 * from BaseEntity.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("video_label")
public class VideoLabelEntity extends BaseEntity {

    /**
     * With ASSIGN_ID, MyBatis-Plus fills this key on insert only when it is still null, turning
     * its generated numeric id into a String; an id set before insert is kept as is.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String videoLabelId;

    private Integer eventSort;

    private String eventRuleId;

    private String videoImageId;

    private String videoImageUrl;

    private String cameraId;

    private String ivaDeviceId;

    /**
     * Unlike createTimeRlt (Integer) and createFrameNoRlt (Long), this time is kept as text, so
     * the entity neither parses nor checks its format.
     */
    private String createTimeAbs;

    private Integer createTimeRlt;

    private Long createFrameNoRlt;

    private String personId;

    private String faceId;

    private String motorVehicleId;

    private String nonMotorVehicleId;

    private String thingId;

    private String sceneId;

    private String targetColor;

    private Integer colorCount;

    private Integer colorAreaSet;

    private Integer moveObjectSet;

    private Integer behaviorAnalysisObject;

    private Integer areaPosX;

    private Integer areaPosY;

    private Integer areaWidth;

    private Integer areaHeight;

    private Integer moveObjectNum;

    private Integer posX;

    private Integer posY;

    private Integer width;

    private Integer height;

    private Integer status;

    private Integer speedVal;

    private Integer speedRad;

    private Integer eventLevel;

    /**
     * These begin and end times are plain strings too, and nothing here checks that the end comes
     * after the begin.
     */
    private String behaviorBeginTime;

    private String behaviorBeginTimeRlt;

    private Integer behaviorBeginFrameNoRlt;

    private String behaviorEndTime;

    private String behaviorEndTimeRlt;

    private Integer behaviorEndFrameNoRlt;

    private String imagePath;

    private String description;

    private Integer targetNum;

    private Integer personNum;

    private Integer faceNum;

    private Integer vehicleNum;

    private Integer thingNum;

    private Integer targetDensityAbs;

    private Integer personDensityAbs;

    private Integer facenDensityAbs;

    private Integer vehicleDensityAbs;

    private Integer thingDensityAbs;

    private Integer targetDensityRlt;

    private Integer personDensityRlt;

    private Integer facenDensityRlt;

    private Integer vehicleDensitRlt;

    private Integer thingDensityRlt;

    private Integer totalTargetFlowRate;

    private Integer personFlowRate;

    private Integer vehicleFlowRate;

    private Integer flowDirection;

    private String gatewayId;

    /**
     * A primitive, so it can never be null: it starts as false, and Lombok names its getter
     * isReport rather than getReport.
     */
    private boolean report;
}
