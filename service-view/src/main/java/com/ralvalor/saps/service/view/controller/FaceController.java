/*
 * Accepts bulk face uploads over HTTP POST at /VIID/Faces and forwards them to IFaceService;
 * Spring binds the JSON body to a FaceListObject and returns the service's status list as the
 * response body.
 */
package com.ralvalor.saps.service.view.controller;

import com.ralvalor.saps.service.view.model.FaceListObject;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.service.IFaceService;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/VIID/Faces")
@AllArgsConstructor
public class FaceController {

    /**
     * Set through the constructor Lombok generates, which Spring uses for injection.
     */
    private final IFaceService faceService;


    /**
     * 批量添加人脸
     *
     * @param faceListObject 人脸列表信息
     * @param request        请求信息
     * @return 响应的反馈基本信息
     */
    @PostMapping
    public ResponseStatusListModeObject batchAddFace(@RequestBody FaceListObject faceListObject,
                                                     HttpServletRequest request) {
        // The whole servlet request is passed on, not just one header as the vehicle endpoint
        // does.
        return faceService.batchAddFace(faceListObject, request);
    }

}
