package com.ralvalor.saps.service.view.service;

/**
 * Takes no arguments and returns nothing, so outcomes cannot reach a caller.
 */
public interface ISuperRegisterService {

    /**
     * 注册
     */
    void superRegister();

    /**
     * 注销
     */
    void superUnRegister();

}
