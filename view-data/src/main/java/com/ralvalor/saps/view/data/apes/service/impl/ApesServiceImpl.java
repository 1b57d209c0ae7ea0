/*
 * Relays device registration (POST) and device status update or delete (PUT) messages from a
 * gateway to every upper platform returned by RegisteredInfoCache. addApes and updateDeleteApes
 * both call forwardApesToPlatform with a different ApesInterfaceTypeEnum. forwardApesToPlatform
 * checks the User-Identify header and the device list, then sends the body to each platform
 * through reqPlatform and reads the first status in each reply. The gateway gets one OK status if
 * at least one platform accepted the message, otherwise an error status. The body is re-serialized
 * from the bound object, not replayed from the raw request bytes.
 */
package com.ralvalor.saps.view.data.apes.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.apes.enums.ApesInterfaceTypeEnum;
import com.ralvalor.saps.view.data.apes.service.IApesService;
import com.ralvalor.saps.view.data.apes.vo.Ape;
import com.ralvalor.saps.view.data.apes.vo.ApeListObject;
import com.ralvalor.saps.view.data.apes.vo.ApeObject;
import com.ralvalor.saps.view.data.core.enums.ResponseStatusEnum;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListObject;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.repository.mapper.SuperiorPlatformMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
 * 采集设备信息实现类
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class ApesServiceImpl implements IApesService {

    private final SuperiorPlatformMapper superiorPlatformMapper;

    private final SapsViewHttpClient sapsViewHttpClient;

    /**
     * Source of upper-platform registrations; each entry supplies the base URL, device id and auth
     * used for one forward.
     */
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
     * Checks run in a fixed order: missing header, then empty device list, then no registered
     * platforms. Each failing check is answered with an error status and nothing is forwarded. For
     * example, with three platforms where one returns a non-200 HTTP status, one replies OK and
     * one replies with a non-OK code, successUrlList holds one URL and the gateway gets OK.
     */
    public Object forwardApesToPlatform(ApeListObject apeListObject, ApesInterfaceTypeEnum apesInterfaceTypeEnum,
                                        HttpServletRequest request) {
        // A null header is treated like a blank one by isBlank, so an absent header is also
        // rejected.
        String gatewayUserIdentify = request.getHeader("User-Identify");
        //校验联网网关是否携带了设备标识信息
        if (StringUtils.isBlank(gatewayUserIdentify)) {
            log.error("联网网关请求头中无设备标识信息");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify, "/VIID/APEs", "联网网关请求头中无设备标识信息");
        }

        //校验本级联网网关设备信息上报中是否携带了设备
        ApeObject apeObject = apeListObject.getApeObject();
        // A missing ApeObject counts as an empty device list and is answered with an error status.
        List<Ape> apeList = apeObject == null ? null : apeObject.getApes();
        if (CollectionUtils.isEmpty(apeList)) {
            log.error("平台端校验联网网关请求中无设备信息");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify, "/VIID/APEs", "平台端校验联网网关请求中无设备信息");
        }

        //查询所有注册上来的上级平台信息
        List<RegisteredInfo> allRegistered = registeredInfoCache.getAllOnlineRegisteredInfo();
        if (CollectionUtil.isEmpty(allRegistered)) {
            log.error("采集设备上报，平台端未注册到上级平台");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify, "/VIID/APEs", "平台端未注册到上级平台");
        }

        // A Set keyed by URL, so two registrations with the same base URL count as one success in
        // the logged count.
        Set<String> successUrlList = new HashSet<>();
        //向上级平台转发采集设备信息
        for (RegisteredInfo registeredInfoDto : allRegistered) {
            HttpResult httpResult;
            ResponseStatusListModeObject responseStatusListModeObject;
            ResponseStatusListObject responseStatusListObject;
            List<ResponseStatus> responseStatusList;
            ResponseStatus responseStatus;
            // The resource path is appended directly to the stored base URL.
            String url = registeredInfoDto.getSuperBaseUrl() + "/VIID/APEs";
            //调用各个平台的采集设备接口
            httpResult = reqPlatform(url, registeredInfoDto, apeListObject, apesInterfaceTypeEnum);
            // Any HTTP status other than 200, including other 2xx codes, marks this platform as
            // failed and moves on to the next one. An exception from reqPlatform is not caught
            // here and ends the whole loop.
            if (HttpStatus.OK != httpResult.getHttpStatus()) {
                log.error("平台端向上级平台转发采集设备信息失败,请求地址：{}，错误信息:{}", url, httpResult);
                continue;
            }
            // The hex dump is built from the raw body bytes; a null body is logged as null.
            log.debug("请求地址:{}，响应的二进制数据对应的16进制字符串:{}", url, null == httpResult.getBody() ? null : Hex.encodeHexString(httpResult.getBody()));
            String responseStrRespData = httpResult.getStrBody();
            log.debug("请求地址:{}，响应的字符串:{}", url, responseStrRespData);
            //解析返回结果字符串；空响应、非JSON或其他结构的响应，以及空的状态列表，只跳过该平台
            responseStatusListModeObject = JSON.isValidObject(responseStrRespData) ? JSON.parseObject(responseStrRespData, ResponseStatusListModeObject.class) : null;
            responseStatusListObject = null == responseStatusListModeObject ? null : responseStatusListModeObject.getResponseStatusListObject();
            responseStatusList = null == responseStatusListObject ? null : responseStatusListObject.getResponseStatuses();
            if (CollectionUtil.isEmpty(responseStatusList)) {
                log.error("平台端接收到上级平台无法解析的响应消息,请求地址：{}，响应:{}", url, responseStrRespData);
                continue;
            }
            // Only the first status is checked, so later entries in the list do not affect the
            // outcome. The check compares it with equals against the OK enum's code, so the code
            // must match exactly.
            responseStatus = responseStatusList.get(0);
            //判断是否成功转发到上级平台
            if (ResponseStatusEnum.OK.getCode().equals(responseStatus.getStatusCode())) {
                successUrlList.add(url);
            } else {
                log.error("平台端接收到上级平台错误的响应消息,请求地址：{}，错误信息:{}", url, responseStatus.getStatusString());
            }
        }

        //返回处理响应结果
        if (successUrlList.size() > 0) {
            log.debug("向上级平台转发采集设备数据成功，成功的上级平台个数:{}，成功的上级平台地址:{}", successUrlList.size(), successUrlList);
            List<ResponseStatus> responseStatusList = new ArrayList<>();
            responseStatusList.add(ResponseUtil.buildOkResponseStatus(gatewayUserIdentify, "/VIID/APEs", "成功"));
            return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
        } else {
            log.error("平台端向上级平台转发采集设备信息全部失败");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(gatewayUserIdentify, "/VIID/APEs", "平台端向上级平台转发采集设备信息失败");
        }
    }

    /**
     * 向上级平台发起http请求
     *
     * @param url                   上级平台资源地址
     * @param registeredInfo        上级平台注册信息
     * @param apeListObject         采集设备信息实体
     * @param apesInterfaceTypeEnum 请求类型
     * @return http请求响应报文
     */
    public HttpResult reqPlatform(String url, RegisteredInfo registeredInfo, ApeListObject apeListObject,
                                  ApesInterfaceTypeEnum apesInterfaceTypeEnum) {
        // 构建header
        HttpHeaders httpHeaders = HttpRequestUtil.buildHeaders(registeredInfo.getDeviceId(), registeredInfo.getAuth());
        // 构建请求数据
        final String jsonString = JSON.toJSONString(apeListObject);
        // The guard skips building the debug message when debug is off. jsonString is built either
        // way because it is the request body.
        if (log.isDebugEnabled()) {
            log.debug("平台端开始转发采集设备数据到上级平台，转发地址:{}，接口协议:{}，请求数据:{}", url, apesInterfaceTypeEnum.getDesc(), jsonString);
        }
        // POST and PUT are the only types sent. Any other enum value throws ServiceException,
        // which forwardApesToPlatform does not catch.
        switch (apesInterfaceTypeEnum) {
            case POST:
                // The body is the UTF-8 bytes of the JSON. The headers carry this platform's
                // device id and auth from buildHeaders.
                return sapsViewHttpClient.post(url, jsonString.getBytes(StandardCharsets.UTF_8), httpHeaders);
            case PUT:
                return sapsViewHttpClient.put(url, jsonString.getBytes(StandardCharsets.UTF_8), httpHeaders);
            default:
                throw new ServiceException("未知的采集设备转发接口类型");
        }
    }

}
