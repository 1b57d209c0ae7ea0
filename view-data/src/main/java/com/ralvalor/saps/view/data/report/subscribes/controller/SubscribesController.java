/*
 * Accepts batch subscription requests at /VIID/Subscribes and returns the per-subscription status
 * list built by the subscription service.
 */
package com.ralvalor.saps.view.data.report.subscribes.controller;

import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.SubscribeListObject;
import com.ralvalor.saps.view.data.report.subscribes.service.SubscribesService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SubscribesController {

    private final SubscribesService subscribesService;

    public SubscribesController(SubscribesService subscribesService) {
        this.subscribesService = subscribesService;
    }

    @PostMapping(value = "/VIID/Subscribes", produces = "application/VIID+JSON")
    public ResponseStatusListModeObject subscribes(@RequestBody SubscribeListObject req, HttpServletRequest request) {
        // The User-Identify header is passed as is, and it is null when absent. The service uses
        // it only to label the error response for an empty batch.
        return subscribesService.subscribesBatch(req, request.getHeader("User-Identify"));
    }

}
