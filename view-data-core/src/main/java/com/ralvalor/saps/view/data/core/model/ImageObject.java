/*
 * Describes one image entry: its ImageInfo, a Data string, and list wrappers for persons, faces,
 * motor and non-motor vehicles, things and scenes, each bound by fastjson2 to its own JSON key.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class ImageObject {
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
    @JSONField(name = "ImageInfo")
    private ImageInfo imageInfo;
    /**
     * Held as a plain string and left null when the Data key is absent from the input.
     */
    @JSONField(name = "Data")
    private String data;
}
