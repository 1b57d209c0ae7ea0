/*
 * Holds one video slice for fastjson2. Each field maps a capitalized JSON key to a wrapper for
 * persons, faces, motor vehicles, non-motor vehicles, things or scenes, plus the slice info and a
 * raw Data string.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class VideoSliceObject {

    @JSONField(name = "PersonList")
    private PersonListObject personList;

    @JSONField(name = "FaceList")
    private FaceListObject faceList;

    @JSONField(name = "MotorVehicleList")
    private MotorVehicleListObject motorVehicleList;

    @JSONField(name = "NonMotorVehicleList")
    private NonMotorVehicleListObject nonMotorVehicleList;

    @JSONField(name = "ThingList")
    private ThingListObject thingList;

    @JSONField(name = "SceneList")
    private SceneListObject sceneList;

    @JSONField(name = "VideoSliceInfo")
    private VideoSliceInfo videoSliceInfo;

    /**
     * Kept as a plain string, and nothing here parses its contents.
     */
    @JSONField(name = "Data")
    private String data;
}
