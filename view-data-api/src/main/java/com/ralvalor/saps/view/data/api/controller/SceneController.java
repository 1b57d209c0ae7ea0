/*
 * Takes batches of scene records POSTed to /VIID/Scenes and delegates them, with the caller's
 * User-Identify header, to the scene service. It returns the service's status list; nothing is
 * validated or transformed in this class.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.SceneService;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.SceneListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 场景信息
 */
@RestController
@RequestMapping("/VIID/Scenes")
@AllArgsConstructor
public class SceneController {
    private final SceneService sceneService;

    /**
     * 场景新增
     */
    @PostMapping(produces = "application/VIID+JSON")
    public ResponseStatusListModeObject batchAddScene(@RequestBody SceneListObject sceneListObject, HttpServletRequest request) {
        // Null when the header is absent, and forwarded without a check.
        String userIdentify = request.getHeader("User-Identify");
        return sceneService.batchAddScene(sceneListObject, userIdentify);

    }
}
