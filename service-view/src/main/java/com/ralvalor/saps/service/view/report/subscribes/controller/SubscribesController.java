/*
 * Exposes POST /VIID/Subscribes. It takes a SubscribeListObject JSON body and the User-Identify
 * header, passes both to SubscribesService, and returns the resulting status list as
 * application/VIID+JSON.
 */
package com.ralvalor.saps.service.view.report.subscribes.controller;

import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.report.subscribes.service.SubscribesService;
import com.ralvalor.saps.view.data.core.model.SubscribeListObject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 订阅
 **/
@RestController
public class SubscribesController {

    private final SubscribesService subscribesService;

    @PostMapping(value = "/VIID/Subscribes", produces = "application/VIID+JSON")
    public ResponseStatusListModeObject subscribes(@RequestBody SubscribeListObject req, HttpServletRequest request) {
        // A missing User-Identify header arrives as null. The service uses this value only when it
        // builds its error response.
        return subscribesService.subscribesBatch(req, request.getHeader("User-Identify"));
    }

    public SubscribesController(SubscribesService subscribesService) {
        this.subscribesService = subscribesService;
    }
}
