/*
 * Service contract for listing devices a page at a time, filtered by directory code or name.
 */
package com.ralvalor.saps.view.system.device.service;

import com.ralvalor.saps.view.common.core.bean.PageInfo;
import com.ralvalor.saps.view.system.device.vo.QueryDeviceVo;

public interface IDeviceService {

    PageInfo getDeviceDirVoList(QueryDeviceVo queryDeviceDirVo, Integer pageNo, Integer pageSize);
}
