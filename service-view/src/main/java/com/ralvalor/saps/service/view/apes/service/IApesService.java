package com.ralvalor.saps.service.view.apes.service;

import com.ralvalor.saps.service.view.apes.vo.ApeListObject;

import javax.servlet.http.HttpServletRequest;

/**
 * 联网网关接口服务层
 */
public interface IApesService {
    /**
     * 上报采集设备信息
     */
    Object addApes(ApeListObject apeListObject, HttpServletRequest request);

    /**
     * 增量修改采集设备信息
     */
    Object updateDeleteApes(ApeListObject apeListObject, HttpServletRequest request);

}
