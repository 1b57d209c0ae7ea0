/*
 * Exposes directory operations as HTTP endpoints: create, update, delete, list, detail and excel
 * import. Each endpoint passes its input straight to the injected IDeviceDirService and holds no
 * logic of its own. @Validated checks the add and update bodies before the service is called, so a
 * failed constraint rejects the request before any write. Methods that return void send an empty
 * response body, while list and detail return whatever object the service builds.
 */
package com.ralvalor.saps.view.system.dir.controller;

import com.ralvalor.saps.view.system.dir.service.IDeviceDirService;
import com.ralvalor.saps.view.system.dir.vo.AddDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.UpdateDeviceDirVo;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class DeviceDirController {

    private static final Logger log = LoggerFactory.getLogger(DeviceDirController.class);

    private final IDeviceDirService deviceDirService;

    @PostMapping("/v1/devicedir/add")
    public void addDeviceDir(@Validated @RequestBody AddDeviceDirVo deviceDirVo){
        deviceDirService.insertDeviceDir(deviceDirVo);
    }

    @PostMapping ("/v1/devicedir/update")
    public void updateDeviceDir(@Validated @RequestBody UpdateDeviceDirVo updateDeviceDirVo){
        deviceDirService.updateDeviceDir(updateDeviceDirVo);
    }

    @DeleteMapping ("/v1/devicedir/del/{id}")
    public void deleteDeviceDir(@PathVariable Long id){
        deviceDirService.deleteDeviceDir(id);
    }

    @RequestMapping(value = "/v1/devicedir/list", method = RequestMethod.GET)
    public Object listDeviceDir (){
        return deviceDirService.listDeviceDir();
    }

    @GetMapping ("/v1/devicedir/details/{id}")
    public Object getDeviceDir(@PathVariable Long id){
        return deviceDirService.getDeviceDir(id);
    }

    @PostMapping("/v1/devicedir/import")
    public void excelImport(@RequestParam MultipartFile file, HttpServletResponse resp) throws Exception {
        // Any exception thrown by the service propagates out of this method, since it declares
        // throws Exception.
        deviceDirService.doExcelImport(file) ;
    }
    /**
     * Spring supplies the single IDeviceDirService bean through this constructor, and the final
     * field cannot be replaced afterwards.
     */
    public DeviceDirController(IDeviceDirService deviceDirService) {
        this.deviceDirService = deviceDirService;
    }
}
