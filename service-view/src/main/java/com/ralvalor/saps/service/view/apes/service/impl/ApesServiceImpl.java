/*
 * Forwards capture-device reports from a networking gateway to every superior platform this
 * platform is registered with online. POST and PUT share one path: forwardApesToPlatform checks
 * the User-Identify header, the device list and the cached registrations, then calls reqPlatform
 * for each registration. reqPlatform serializes the body to JSON and sends it with that
 * registration's device ID and auth value as headers. A platform counts as accepting only when it
 * returns HTTP 200 and a status list whose first entry carries the OK code. If no platform
 * accepts, an error status list is returned instead.
 */
package com.ralvalor.saps.service.view.apes.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.service.view.apes.service.IApesService;
import com.ralvalor.saps.service.view.apes.vo.ApeListObject;
import com.ralvalor.saps.service.view.apes.vo.ApeObject;
import com.ralvalor.saps.service.view.enums.ResponseStatusEnum;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.apes.enums.ApesInterfaceTypeEnum;
import com.ralvalor.saps.view.data.apes.vo.Ape;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListObject;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.repository.mapper.SuperiorPlatformMapper;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 联网网关接口服务层实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ApesServiceImpl implements IApesService {

    private final SuperiorPlatformMapper superiorPlatformMapper;

    private final SapsViewHttpClient sapsViewHttpClient;

    private final RegisteredInfoCache registeredInfoCache;

    @Override
    public Object addApes(ApeListObject apeListObject, HttpServletRequest request) {
        return forwardApesToPlatform(apeListObject, ApesInterfaceTypeEnum.POST, request);
    }

    @Override
    public Object updateDeleteApes(ApeListObject apeListObject, HttpServletRequest request) {
        return forwardApesToPlatform(apeListObject, ApesInterfaceTypeEnum.PUT, request);
    }

    /**
     * 平台端向上级平台转发采集设备信息
     */
    public Object forwardApesToPlatform(ApeListObject apeListObject, ApesInterfaceTypeEnum apesInterfaceTypeEnum, HttpServletRequest request) {

        // This header value is passed into every error response built below, including the one for
        // a blank header.
        String gatewayUserIdentify = request.getHeader("User-Identify");
        // 1.校验是否有联网网关请求头
        if (StringUtils.isBlank(gatewayUserIdentify)) {
            log.error("联网网关请求头中无设备标识信息");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify, "/VIID/APEs","联网网关请求头中无设备标识信息");
        }
        // 2.校验是否有设备信息
        ApeObject apeObject = apeListObject.getApeObject();
        // A missing APEListObject wrapper yields null here, and the emptiness check below treats
        // that the same as an empty APEObject list, so both get the same error.
        List<Ape> apeList = apeObject == null ? null : apeObject.getApes();
        if (CollectionUtils.isEmpty(apeList)) {
            log.error("平台端校验联网网关请求中无设备信息");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify, "/VIID/APEs","平台端校验联网网关请求中无设备信息");
        }
        // 3.校验本平台是否注册到了上级平台中，未注册则不能处理。
        // 从缓存中读取平台注册信息
        List<RegisteredInfo> allRegistered = registeredInfoCache.getAllOnlineRegisteredInfo();
        // Only online registrations are read, and a null or empty result stops the request before
        // any HTTP call is made.
        if (CollectionUtil.isEmpty(allRegistered)) {
            log.error("采集设备上报，平台端未注册到上级平台");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify,"/VIID/APEs","平台端未注册到上级平台");
        }
        // 4.向上级平台转发采集设备的信息：每个在线的上级平台各转发一次，有一个成功即成功
        ResponseStatusListModeObject okResponse = null;
        // Every platform is tried even after one succeeds, and okResponse keeps the response of
        // the last one that accepted. For example, with three registrations where the first and
        // third accept and the second returns 500, the third platform's body is returned.
        for (RegisteredInfo registeredInfoDto : allRegistered) {
            String url = registeredInfoDto.getSuperBaseUrl() + "/VIID/APEs";

            HttpResult httpResult = reqPlatform(url, registeredInfoDto, apeListObject, apesInterfaceTypeEnum);

            // 5.校验请求结果
            if (HttpStatus.OK != httpResult.getHttpStatus()) {
                log.error("平台端向上级平台转发采集设备信息失败,请求地址：{}，错误信息:{}", url, httpResult);
                continue;
            }
            //响应的二进制数据对应的16进制字符串
            log.debug("响应的二进制数据对应的16进制字符串:{}", null == httpResult.getBody() ? null : Hex.encodeHexString(httpResult.getBody()));
            //响应的字符串
            String responseStr = httpResult.getStrBody();
            log.debug("响应的字符串:{}", responseStr);

            // 空响应、非JSON或其他结构的响应，以及空的状态列表，均按该平台转发失败处理
            ResponseStatusListModeObject responseStatusListModeObject = JSON.isValidObject(responseStr) ? JSON.parseObject(responseStr, ResponseStatusListModeObject.class) : null;
            ResponseStatusListObject responseStatusListObject = null == responseStatusListModeObject ? null : responseStatusListModeObject.getResponseStatusListObject();
            List<ResponseStatus> responseStatusList = null == responseStatusListObject ? null : responseStatusListObject.getResponseStatuses();
            // A reply that is empty, not a JSON object, shaped differently or carrying an empty
            // status list ends up here and is skipped like an HTTP failure.
            if (CollectionUtil.isEmpty(responseStatusList)) {
                log.error("平台端接收到上级平台无法解析的响应消息,请求地址：{}，响应:{}", url, responseStr);
                continue;
            }
            // 取第一个响应结果
            ResponseStatus responseStatus = responseStatusList.get(0);
            // Only the first status entry decides acceptance, and any later entries in the list
            // are ignored.
            if (!ResponseStatusEnum.OK.getCode().equals(responseStatus.getStatusCode())) {
                log.error("平台端接收到上级平台错误的响应消息,请求地址：{}，错误信息:{}", url, responseStatus.getStatusString());
                continue;
            }
            // The parsed upstream response itself, rather than a rebuilt one, is what goes back to
            // the gateway.
            okResponse = responseStatusListModeObject;
        }
        // Reached when every platform failed at the HTTP, parsing or status-code step.
        if (null == okResponse) {
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify,"/VIID/APEs","平台端向上级平台转发采集设备信息失败");
        }
        return okResponse;
    }

    /**
     * 推送给上级平台
     */
    public HttpResult reqPlatform(String url, RegisteredInfo registeredInfo, ApeListObject apeListObject, ApesInterfaceTypeEnum apesInterfaceTypeEnum) {
        //1.构建请求自定义authorization
        String authorization = registeredInfo.getAuth();
        // 2. 构造请求头
        HttpHeaders httpHeaders = HttpRequestUtil.buildHeaders(registeredInfo.getDeviceId(), authorization);

        // 3.请求平台
        String jsonString = JSON.toJSONString(apeListObject);
        if (log.isDebugEnabled()) {
            log.debug("平台端转发上级平台，上报地址:{}，接口协议:{}，请求数据:{}", url, apesInterfaceTypeEnum.getDesc(), jsonString);
        }
        // POST and PUT send the same UTF-8 body and headers, and only the HTTP method differs. The
        // default branch throws, so an unexpected enum value aborts the whole forwarding loop
        // instead of skipping one platform.
        switch (apesInterfaceTypeEnum) {
            case POST:
                return sapsViewHttpClient.post(url, jsonString.getBytes(StandardCharsets.UTF_8), httpHeaders);
            case PUT:
                return sapsViewHttpClient.put(url, jsonString.getBytes(StandardCharsets.UTF_8), httpHeaders);
            default:
                throw new ServiceException("未知的采集设备转发接口类型");
        }
    }
}
