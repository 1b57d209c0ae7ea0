package com.ralvalor.saps.service.view.service;

import com.ralvalor.saps.service.view.pojo.SuperPlatFormInfo;

/**
 * Registers this platform with the superior platforms and unregisters it from them.
 */
public interface ISuperRegisterService {

    /**
     * 注册
     */
    void superRegisterAll();

    /**
     * 注销
     */
    void superUnRegisterAll();

    /**
     * 按上级平台的变更重新注册或降级
     *
     * @param superPlatForm 上级平台信息
     * @return 是否成功
     */
    boolean superRegister(SuperPlatFormInfo superPlatForm);

}
