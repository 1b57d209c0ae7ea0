/*
 * Accepts image records under /VIID/Images the same way as files: a batch POST of image
 * descriptions, then each image's content posted as a base64 string to /{ID}/Data. Each handler
 * copies the User-Identify header, null if the caller omits it, into the image service call and
 * returns that service's status object unchanged.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.IImageService;
import com.ralvalor.saps.view.data.core.model.ImageListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/Images")
@AllArgsConstructor
public class ImagesController {

    /**
     * Injected through the Lombok-generated constructor.
     */
    private final IImageService imagesService;

    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddImages(@RequestBody ImageListObject imageListObject, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        return imagesService.batchAddImages(imageListObject, userIdentify);
    }

    @PostMapping(value = "/{ID}/Data", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject addImages(@PathVariable(name = "ID") String id, @RequestBody String base64, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        // Argument order matters: base64 body, then caller identity, then the image ID taken from
        // the path.
        return imagesService.addImages(base64, userIdentify, id);
    }
}
