package com.ralvalor.saps.view.data.api.service;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.data.core.model.KeepaliveObject;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.SystemTimeObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;

/**
 * 系统服务：注册、注销、保活、校时
 */
public interface ISystemService {

    /**
     * 注册，params 含 authorization、ip、port
     */
    ResponseStatusObject register(RegisterObject registerObject, JSONObject params);

    /**
     * 注销
     */
    ResponseStatusObject unRegister(UnRegisterObject unRegisterObject, String authorization);

    /**
     * 保活
     */
    ResponseStatusObject keepalive(KeepaliveObject keepaliveObject);

    /**
     * 系统时间
     */
    SystemTimeObject time();

    /**
     * 未认证时返回的 WWW-Authenticate 值
     */
    String generateAuthenticate();
}
