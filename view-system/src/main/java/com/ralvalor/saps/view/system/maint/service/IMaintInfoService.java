/*
 * Contract for writing and reading the single maintenance-information record as a view object.
 */
package com.ralvalor.saps.view.system.maint.service;

import com.ralvalor.saps.view.system.maint.vo.MaintInfoVo;

/**
 * <p>
 * 维护信息 服务类
 * </p>
 *
 */
public interface IMaintInfoService {

    void insertMaintInfo(MaintInfoVo baseInfoVo);

    MaintInfoVo listMaintInfo();

}
