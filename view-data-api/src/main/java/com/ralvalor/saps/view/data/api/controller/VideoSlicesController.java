/*
 * Accepts video slice records under /VIID/VideoSlices in two steps: a batch POST of slice
 * descriptions, then each slice's content as a base64 string posted to /{ID}/Data. Both handlers
 * forward the User-Identify header, null if absent, with the body to the video slices service and
 * return its status object.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.VideoSlicesService;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.VideoSliceListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/VideoSlices")
@AllArgsConstructor
public class VideoSlicesController {

    private final VideoSlicesService videoSlicesService;

    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddVideoSlices(@RequestBody VideoSliceListObject videoSliceListObject, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        return videoSlicesService.batchAddVideoSlices(videoSliceListObject, userIdentify);
    }

    @PostMapping(value = "/{ID}/Data", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject addVideoSlices(@PathVariable(name = "ID") String videoId, @RequestBody String base64, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        // The path ID goes last, after the body and the caller identity.
        return videoSlicesService.addVideoSlices(base64, userIdentify, videoId);
    }
}
