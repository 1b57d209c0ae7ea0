/*
 * Outer envelope that binds the JSON key SceneListObject to one SceneObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class SceneListObject {
    @JSONField(name = "SceneListObject")
    private SceneObject sceneObject;
}
