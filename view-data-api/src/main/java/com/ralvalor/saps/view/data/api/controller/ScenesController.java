/*
 * Accepts a batch of scene records at POST /VIID/Scenes and forwards it with the caller's
 * User-Identify header to the scenes service, returning its status list as the body.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.ScenesService;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.SceneListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/Scenes")
@AllArgsConstructor
public class ScenesController {

    private final ScenesService scenesService;

    /**
     * Mapped to the class path itself, so the POST target is exactly /VIID/Scenes.
     */
    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddScenes(@RequestBody SceneListObject sceneListObject, HttpServletRequest request) {
        // Null when the header is absent; the request is not rejected here for that.
        String userIdentify = request.getHeader("User-Identify");
        return scenesService.batchAddScenes(sceneListObject, userIdentify);
    }
}
