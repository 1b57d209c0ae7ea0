/*
 * Service layer for the device list: it rejects a missing query object and otherwise hands the
 * query and paging values unchanged to IDeviceRepository, returning its PageInfo as is. Its three
 * repositories arrive through the constructor and are fixed once set.
 */
package com.ralvalor.saps.view.system.device.service.impl;

import com.ralvalor.saps.view.common.core.bean.PageInfo;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.system.device.repository.IDeviceInfoDirRepository;
import com.ralvalor.saps.view.system.device.repository.IDeviceRepository;
import com.ralvalor.saps.view.system.device.service.IDeviceService;
import com.ralvalor.saps.view.system.device.vo.QueryDeviceVo;
import com.ralvalor.saps.view.system.dir.repository.IDeviceDirRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeviceServiceImpl implements IDeviceService {
    private static final Logger log = LoggerFactory.getLogger(DeviceServiceImpl.class);

    /**
     * Does the paging query and the online-state and position post-processing.
     */
    private final IDeviceRepository deviceRepository;
    private final IDeviceDirRepository deviceDirRepository;
    private final IDeviceInfoDirRepository iDeviceInfoDirRepository;

    @Override
    public PageInfo getDeviceDirVoList(QueryDeviceVo queryDeviceDirVo, Integer pageNo, Integer pageSize) {
        // Fails fast with ServiceException, since the repository reads the directory code from
        // this object straight away; pageNo and pageSize are not checked here.
        if (null == queryDeviceDirVo) {
            throw new ServiceException("查询对象不能为空");
        }
        return deviceRepository.getDeviceDirVoList(queryDeviceDirVo, pageNo, pageSize);
    }


    /**
     * Constructor injection; the two directory repositories are held but not used here.
     */
    public DeviceServiceImpl(IDeviceRepository deviceRepository, IDeviceDirRepository deviceDirRepository, IDeviceInfoDirRepository iDeviceInfoDirRepository) {
        this.deviceRepository = deviceRepository;
        this.deviceDirRepository = deviceDirRepository;
        this.iDeviceInfoDirRepository = iDeviceInfoDirRepository;
    }
}
