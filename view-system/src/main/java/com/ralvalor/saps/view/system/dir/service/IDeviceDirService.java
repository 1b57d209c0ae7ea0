package com.ralvalor.saps.view.system.dir.service;

import com.ralvalor.saps.view.system.dir.vo.AddDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.DetailsDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.NodeDeviceDirVo;
import com.ralvalor.saps.view.system.dir.vo.UpdateDeviceDirVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 视图目录的服务层
 */
public interface IDeviceDirService {

    /**
     * create device dir
     * @param addDeviceDirVo create device dir param
     */
    void insertDeviceDir(AddDeviceDirVo addDeviceDirVo);

    /**
     * update device dir
     * @param updateDeviceDirVo update device dir param
     */
    void updateDeviceDir(UpdateDeviceDirVo updateDeviceDirVo);

    /**
     * delete device dir
     * @param id device dir id
     */
    void deleteDeviceDir(Long id);

    /**
     * get device dir by dir id
     * @param id device dir id
     * @return device dir details
     */
    DetailsDeviceDirVo getDeviceDir(Long id);

    /**
     * list device tree dir
     * @return device dir list
     */
    List<NodeDeviceDirVo> listDeviceDir();

    /**
     * device dir excel import
     * @param file excel file
     * @throws Exception e
     */
    void doExcelImport(MultipartFile file) throws Exception;
}
