package com.ralvalor.saps.service.view.service;

import com.ralvalor.saps.service.view.pojo.SuperPlatFormInfo;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;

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

    /**
     * 向一个上级平台注册，成功时记下所用的认证串、置为在线并写入注册缓存
     *
     * @param registeredInfo 上级平台注册信息
     * @return 上级平台是否应答注册成功
     */
    boolean registerToSuper(RegisteredInfo registeredInfo);

}
