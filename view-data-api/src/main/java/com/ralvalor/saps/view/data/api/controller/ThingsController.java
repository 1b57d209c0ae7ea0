/*
 * Accepts a batch of thing records at POST /VIID/Things, passes the list and the User-Identify
 * header to the thing service, and returns that service's per-item status list.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.IThingService;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ThingListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/Things")
@AllArgsConstructor
public class ThingsController {

    private final IThingService thingsService;

    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddThings(@RequestBody ThingListObject thingListObject, HttpServletRequest request) {
        // A missing header yields null, which is forwarded as is.
        String userIdentify = request.getHeader("User-Identify");
        // The whole batch is handed over in a single call, with no checks on the list here.
        return thingsService.batchAddThings(thingListObject, userIdentify);
    }
}
