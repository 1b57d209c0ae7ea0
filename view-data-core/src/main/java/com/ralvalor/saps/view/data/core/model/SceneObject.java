/*
 * Holds the scenes as a JSON array under the key SceneObject.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class SceneObject {
    @JSONField(name = "SceneObject")
    private List<Scene> scenes;
}
