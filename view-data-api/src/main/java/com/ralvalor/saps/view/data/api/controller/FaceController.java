/*
 * Accepts a batch of face captures POSTed to /VIID/Faces and reads the User-Identify header. It
 * delegates both to the face service and returns that service's status list as the viid+json
 * response body.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.IFaceService;
import com.ralvalor.saps.view.data.core.model.FaceListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/Faces")
@AllArgsConstructor
public class FaceController {
    /**
     * Assigned once through the Lombok-generated constructor, which Spring uses for injection.
     */
    private final IFaceService faceService;

    /**
     * 人脸抓拍新增
     */
    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddFace(@RequestBody FaceListObject faceListObject,HttpServletRequest request){
        // A missing header gives null, which is passed on untouched.
        String userIdentify = request.getHeader("User-Identify");
        return faceService.batchAddFace(faceListObject, userIdentify);
    }
}
