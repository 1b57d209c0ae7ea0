/*
 * Holds one scene record as a fastjson2-mapped bean. Each field is bound through @JSONField to a
 * PascalCase JSON key, so parsing and serialization use those keys rather than the Java field
 * names. Lombok @Data supplies the accessors, equals, hashCode and toString. Scenes reach callers
 * as a list inside SceneObject, which SceneListObject wraps.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class Scene {
    @JSONField(name = "SceneID")
    private String sceneId;
    @JSONField(name = "InfoKind")
    private Integer infoKind;
    @JSONField(name = "SourceID")
    private String sourceId;
    @JSONField(name = "DeviceID")
    private String deviceId;
    /**
     * Kept as the raw string from the payload. No date parsing happens here, so callers must check
     * its format.
     */
    @JSONField(name = "BeginTime")
    private String beginTime;
    @JSONField(name = "PlaceType")
    private String placeType;
    @JSONField(name = "WeatherType")
    private String weatherType;
    @JSONField(name = "SceneDescribe")
    private String sceneDescribe;
    @JSONField(name = "SceneType")
    private String sceneType;
    @JSONField(name = "RoadAlignmentType")
    private String roadAlignmentType;
    /**
     * The key string must match the payload spelling exactly; changing it would leave this field
     * unbound.
     */
    @JSONField(name = "RoadTerraintype")
    private Integer roadTerraintype;
    @JSONField(name = "RoadSurfaceType")
    private String roadSurfaceType;
    @JSONField(name = "RoadCoditionType")
    private String roadCoditionType;
    @JSONField(name = "RoadJunctionSectionType")
    private String roadJunctionSectionType;
    @JSONField(name = "RoadLightingType")
    private String roadLightingType;
    @JSONField(name = "Illustration")
    private String illustration;
    @JSONField(name = "WindDirection")
    private String windDirection;
    @JSONField(name = "Illumination")
    private String illumination;
    @JSONField(name = "FieldCondition")
    private String fieldCondition;
    /**
     * Temperature is the only Double here, while humidity and the other measures stay strings.
     */
    @JSONField(name = "Temperature")
    private Double temperature;
    @JSONField(name = "Humidity")
    private String humidity;
    @JSONField(name = "PopulationDensity")
    private String populationDensity;
    @JSONField(name = "DenseDegree")
    private String denseDegree;
    @JSONField(name = "Importance")
    private Integer importance;
    /**
     * A single nested object, not a list.
     */
    @JSONField(name = "SubImageList")
    private SubImageList subImageList;
}
