/*
 * Decrypts an incoming payload through the MMC service and rebuilds the plain request from the
 * first decrypted item. It then sends that request by POST to the configured data URL with the
 * item's origin path appended. The incoming request headers are copied onto the outgoing call, and
 * the upstream status code, headers and body string are copied back to the caller. Before sending,
 * the combined URL must keep the configured URL's scheme and authority. An empty decryption result
 * or a failed check both raise DATA_DECRYPT_ERROR.
 */
package com.ralvalor.saps.view.data.report.security.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.mmc.service.IMmcService;
import com.ralvalor.saps.mmc.service.bean.ViewData;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.config.SapsViewDataConfig;
import com.ralvalor.saps.view.data.report.security.service.ISecurityService;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Service;

@Service
public class SecurityServiceImpl implements ISecurityService {

    private static final Logger log = LoggerFactory.getLogger(SecurityServiceImpl.class);

    private final SapsViewDataConfig sapsViewDataConfig;
    private final SapsViewHttpClient sapsViewHttpClient;
    private final IMmcService mmcService;

    public SecurityServiceImpl(SapsViewDataConfig sapsViewDataConfig,
                               SapsViewHttpClient sapsViewHttpClient, IMmcService mmcService) {
        this.sapsViewDataConfig = sapsViewDataConfig;
        this.sapsViewHttpClient = sapsViewHttpClient;
        this.mmcService = mmcService;
    }

    @Override
    public Object processSecurityData(JSONObject jsonObject, HttpServletRequest request, HttpServletResponse response) {
        if (log.isDebugEnabled()) {
            log.debug("密文数据：{}", jsonObject);
        }
        // 1.解密请求
        List<ViewData> list = mmcService.decryptViewData(jsonObject.toJSONString());
        // A null or empty list counts as a failed decryption, so nothing is forwarded.
        if (CollectionUtil.isEmpty(list)) {
            log.error("解密后数据为空");
            throw new ServiceException(ErrorEnum.DATA_DECRYPT_ERROR);
        }
        // Only the first decrypted item is forwarded, and any further items are ignored.
        ViewData viewData = list.get(0);
        String url = viewData.getOriginURI();
        String body = viewData.getBody();
        if (log.isDebugEnabled()) {
            log.debug("明文数据：{}", body);
        }

        // 2.转发请求
        HttpHeaders headers = new HttpHeaders();
        Enumeration<String> requestHeaderNames = request.getHeaderNames();
        if (null != requestHeaderNames) {
            while (requestHeaderNames.hasMoreElements()) {
                String name = requestHeaderNames.nextElement();
                // getHeader yields the first value of a name, so each forwarded header carries a
                // single value.
                String value = request.getHeader(name);
                headers.set(name, value);
            }
        } else {
            // A container may return null instead of an enumeration, and the forwarded call then
            // gets just this content type.
            headers.set(HttpHeaders.CONTENT_TYPE, "application/VIID+JSON;charset=UTF-8");
        }
        String dataUrl = sapsViewDataConfig.getDataUrl();
        String fullUrl = dataUrl + url;
        if (!isSameOrigin(dataUrl, fullUrl)) {
            log.error("转发地址无效：{}", url);
            throw new ServiceException(ErrorEnum.DATA_DECRYPT_ERROR);
        }
        // Encoded as UTF-8, the charset the content type declares.
        HttpResult httpResult = sapsViewHttpClient.post(fullUrl, body.getBytes(StandardCharsets.UTF_8), headers);

        // 3.响应请求
        log.debug("转发结果：{}", httpResult);
        // 3.1 响应状态码
        response.setStatus(httpResult.getStatusCode());
        // 3.2 响应头部
        HttpHeaders responseHeaders = httpResult.getHeaders();
        if (null != responseHeaders) {
            for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
                String key = entry.getKey();
                List<String> values = entry.getValue();
                for (String value : values) {
                    // setHeader replaces earlier values of the same name, so for a multi-valued
                    // upstream header only the last value reaches the client.
                    response.setHeader(key, value);
                }
            }
        }
        // 3.3 响应结果
        return httpResult.getStrBody();
    }

    /**
     * Compares the scheme and the raw authority (user info, host and port as written) and ignores
     * path and query. A URL that cannot be parsed counts as a different origin.
     */
    private static boolean isSameOrigin(String base, String target) {
        try {
            URI baseUri = new URI(base);
            URI targetUri = new URI(target);
            return Objects.equals(baseUri.getScheme(), targetUri.getScheme())
                    && Objects.equals(baseUri.getRawAuthority(), targetUri.getRawAuthority());
        } catch (URISyntaxException e) {
            return false;
        }
    }

}
