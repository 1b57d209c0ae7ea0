/*
 * Accepts a batch of video label records at POST /VIID/VideoLabels and returns the video label
 * service's status list for it. The User-Identify header is read for each request and forwarded,
 * null if absent.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.IVideoLabelService;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.VideoLabelListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/VideoLabels")
@AllArgsConstructor
public class VideoLabelsController {

    private final IVideoLabelService videoLabelsService;

    /**
     * No path value, so the class-level /VIID/VideoLabels mapping is the full target; the JSON
     * body binds to VideoLabelListObject.
     */
    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddVideoLabels(@RequestBody VideoLabelListObject videoLabelListObject, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        return videoLabelsService.batchAddVideoLabels(videoLabelListObject, userIdentify);
    }
}
