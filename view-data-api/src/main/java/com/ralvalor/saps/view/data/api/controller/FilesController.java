/*
 * Accepts file records under /VIID/Files in two steps: one endpoint takes a batch of file
 * descriptions, and the other takes one file's content as a base64 string addressed by its ID.
 * Both read the User-Identify header, which is null when absent, and pass it with the body to the
 * file service. The service's result is returned as the response.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.IFileService;
import com.ralvalor.saps.view.data.core.model.FileListObject;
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
@RequestMapping("/VIID/Files")
@AllArgsConstructor
public class FilesController {

    private final IFileService filesService;

    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddFiles(@RequestBody FileListObject fileListObject, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        return filesService.batchAddFiles(fileListObject, userIdentify);
    }

    /****
     * 上传文件base64数据
     * @param id 文件ID
     * @param base64 文件base64数据
     * @param request 请求
     * @return 响应状态
     */
    @PostMapping(value = "/{ID}/Data", produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusObject addFiles(@PathVariable(name = "ID") String id, @RequestBody String base64, HttpServletRequest request) {
        String userIdentify = request.getHeader("User-Identify");
        // The service takes the base64 body first and the path ID last, the reverse of this
        // method's parameter order.
        return filesService.addFiles(base64, userIdentify, id);
    }
}
