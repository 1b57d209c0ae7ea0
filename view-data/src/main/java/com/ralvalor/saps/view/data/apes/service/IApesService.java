package com.ralvalor.saps.view.data.apes.service;

import com.ralvalor.saps.view.data.apes.vo.ApeListObject;

import javax.servlet.http.HttpServletRequest;

/**
 * Both operations return a status object rather than throwing, so gateway-facing errors come back
 * as VIID responses.
 */
public interface IApesService {
    /**
     * 采集设备注册信息
     *
     * @param apeListObject apeListObject
     * @return 采集设备信息
     */
    Object addApes(ApeListObject apeListObject, HttpServletRequest request);

    /**
     * 采集设备状态更新或删除
     *
     * @param apeListObject apeListObject
     * @return 采集设备信息
     */
    Object updateDeleteApes(ApeListObject apeListObject, HttpServletRequest request);
}
