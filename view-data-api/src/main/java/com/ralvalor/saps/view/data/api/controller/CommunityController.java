/*
 * Receives batches of door events POSTed as JSON to /VIID/Community/DoorEvents. It hands each
 * batch, with the caller's User-Identify header, to the community service and returns that
 * service's result unchanged as the viid+json response.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.ICommunityService;
import com.ralvalor.saps.view.data.core.model.DoorEventListObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/Community")
@AllArgsConstructor
public class CommunityController {

    private final ICommunityService communityService;

    /**
     * 门禁事件新增
     */
    @PostMapping(value = "/DoorEvents", produces = "application/viid+json;charset=UTF-8")
    public Object addDoorEvents(@RequestBody DoorEventListObject doorEventListObject,HttpServletRequest request){
        // getHeader yields null when the header is absent, and the null is forwarded without any
        // check here.
        String userIdentify = request.getHeader("User-Identify");
        return communityService.addDoorEvents(doorEventListObject, userIdentify);
    }

}
