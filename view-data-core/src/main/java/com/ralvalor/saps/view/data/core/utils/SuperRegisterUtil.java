/*
 * Registers and unregisters this platform's device ID with a superior platform over VIID. Each
 * method wraps the device ID in a Register or UnRegister object and serializes it to JSON. It
 * optionally encrypts the JSON with MmcUtil, then sends it through HttpRequestUtil.sendPost, which
 * answers any digest challenge with the superior's username and password. The two methods differ
 * only in the object type and the VIID path.
 */
package com.ralvalor.saps.view.data.core.utils;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.core.model.Register;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.UnRegister;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 上级注册/注销
 *
 */
@Slf4j
@Component
@AllArgsConstructor
public class SuperRegisterUtil {

    /**
     * Injected by Spring through the constructor that Lombok generates; used only on the secure
     * path to encrypt the payload.
     */
    private final MmcUtil mmcUtil;

    /**
     * 向上级平台注册
     *
     * @param registered 平台信息
     * @param isSecurity 是否安全
     * @return httpResult
     */
    public HttpResult registerToSuper(RegisteredInfo registered, SapsViewHttpClient httpClient, boolean isSecurity) {
        Register register = new Register();
        register.setDeviceId(registered.getDeviceId());
        RegisterObject registerObject = new RegisterObject();
        registerObject.setRegister(register);
        String data = JSONObject.toJSONString(registerObject);
        String url;
        // In secure mode, the payload is encrypted with the device ID passed as both of the first
        // two arguments, plus the real target path. It is then posted to the single
        // /VIID/SecurityData endpoint instead of the register path.
        if (isSecurity){
            data = mmcUtil.encryptData(registered.getDeviceId(), registered.getDeviceId(),"/VIID/System/Register", data);
            url =  registered.getSuperBaseUrl() + "/VIID/SecurityData";
        }else {
            url =  registered.getSuperBaseUrl() + "/VIID/System/Register";
        }
        // With an empty param, the digest uri is just the path of url. The device ID doubles as
        // the User-Identify header on the authenticated retry.
        HttpResult result = HttpRequestUtil.sendPost(httpClient, url, "", data, registered.getSuperUserName(),registered.getSuperPassword(), registered.getDeviceId());
        log.info("注册消息，deviceId:{}, url:{}, result:{}", registered.getDeviceId(), url, result.getStrBody());
        return result;
    }

    /**
     * 向上级平台注销
     *
     * @param registered 平台信息
     * @param isSecurity 是否安全
     * @return httpResult
     */
    public HttpResult unRegisterToSuper(RegisteredInfo registered, SapsViewHttpClient httpClient, boolean isSecurity) {
        UnRegister unRegister = new UnRegister();
        unRegister.setDeviceId(registered.getDeviceId());
        UnRegisterObject unRegisterObject = new UnRegisterObject();
        unRegisterObject.setUnRegister(unRegister);
        String data = JSONObject.toJSONString(unRegisterObject);
        String url ;
        // Same split as registration, with /VIID/System/UnRegister as the path given to the
        // encryption.
        if (isSecurity){
            data = mmcUtil.encryptData(registered.getDeviceId(), registered.getDeviceId(),"/VIID/System/UnRegister", data);
            url =  registered.getSuperBaseUrl() + "/VIID/SecurityData";
        }else {
            url =  registered.getSuperBaseUrl() + "/VIID/System/UnRegister";
        }
        HttpResult result = HttpRequestUtil.sendPost(httpClient, url, "", data, registered.getSuperUserName(), registered.getSuperPassword(), registered.getDeviceId());
        log.info("注销消息，deviceId:{}, url:{}, result:{}", registered.getDeviceId(), url, result.getStrBody());
        return result;
    }

}
