package com.ralvalor.saps.view.system.device.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.common.core.bean.PageInfo;
import com.ralvalor.saps.view.system.device.entity.DeviceEntity;
import com.ralvalor.saps.view.system.device.vo.QueryDeviceVo;

/**
 * @program: saps-view
 * @description: 设备信息的操作
 */
public interface IDeviceRepository extends IService<DeviceEntity> {

    /**
     * 分页查询列表的数据
     * @param queryDeviceDirVo
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo getDeviceDirVoList(QueryDeviceVo queryDeviceDirVo, Integer pageNo, Integer pageSize);

    /**
     * 根据设备code统计数据条数
     * @param devCode
     * @return
     */
    long countDeviceEntityByDevCode(String devCode);
}
