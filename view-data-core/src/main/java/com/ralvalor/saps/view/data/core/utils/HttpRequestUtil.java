/*
 * Sends VIID JSON requests to another platform, answers HTTP digest challenges, and reads the VIID
 * response-status JSON that comes back. sendPost first posts with the shared default headers. When
 * the reply carries a WWW-Authenticate challenge, it builds a digest Authorization value through
 * getAuthorization and withdrawJson, then posts again through sendPostWithAuth, whose headers come
 * from buildHeaders. The nonce count in ATOMIC_INTEGER_NC is static, so every digest answer in the
 * process draws from one rising sequence. The check methods turn a response body into a status
 * object or a pass/fail boolean and return null or false rather than throw.
 */
package com.ralvalor.saps.view.data.core.utils;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.core.enums.ResponseStatusEnum;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;

/**
 * @description 发送http请求，包含鉴权接口
 */
public class HttpRequestUtil {
    private static final Logger log = LoggerFactory.getLogger(HttpRequestUtil.class);
    /**
     * Nonce count shared by all threads and all target platforms; it is incremented once for each
     * Authorization value built.
     */
    private static final AtomicInteger ATOMIC_INTEGER_NC = new AtomicInteger(0);
    private static final MediaType MEDIA_VIID_JSON = new MediaType("application", "viid+json", StandardCharsets.UTF_8);
    /**
     * Holds only the viid+json content type, which the static block sets once. It is used just for
     * the first, unauthenticated post, so it carries no Authorization or User-Identify header.
     */
    private static final HttpHeaders DEFAULT_HEADERS = new HttpHeaders();

    static {
        DEFAULT_HEADERS.setContentType(MEDIA_VIID_JSON);
    }

    /**
     * 发送post请求
     *
     * @param url 请求地址
     * @param param 参数
     * @param body 请求体
     * @param username 用户名
     * @param password 密码
     * @param identify 设备标识
     */
    public static HttpResult sendPost(SapsViewHttpClient httpClient, String url, String param, String body, String username, String password, String identify){
        // First attempt, without credentials. body must not be null, because it is encoded to
        // UTF-8 bytes here.
        HttpResult httpResult = httpClient.post(url, body.getBytes(StandardCharsets.UTF_8), DEFAULT_HEADERS);
        // Missing headers count as no challenge, so a reply without WWW-Authenticate is returned
        // as is, whatever its status.
        String wwwAuth = httpResult.getHeaders() == null ? "" : httpResult.getHeaders().getFirst(HttpHeaders.WWW_AUTHENTICATE);
        if (StrUtil.isBlank(wwwAuth)) { // 无需鉴权，直接返回
            return httpResult;
        } else {
            URL realUrl ;
            String uri;
            String urlNameString = url + (StringUtils.isNotEmpty(param) ? "?" + param : "");
            try {
                realUrl = new URL(urlNameString);
                uri = realUrl.getPath();
                // The username is URL-encoded before it enters both the digest hash and the
                // header. A malformed URL lands in the catch and becomes a ServiceException.
                username = URLEncoder.encode(username, "UTF-8");
            }catch (Exception e){
                log.error("send post error.", e);
                throw new ServiceException(ErrorEnum.SERVER_INTERNAL_EXCEPTION);
            }
            String authorization = getAuthorization(wwwAuth, uri, username, password, "POST");
            // Second post, with identify and the computed Authorization; its result replaces the
            // first one.
            httpResult = sendPostWithAuth(httpClient,url,body,identify,authorization);
            HttpHeaders httpHeaders = new HttpHeaders();
            if (null != httpResult.getHeaders()){
                httpHeaders.addAll(httpResult.getHeaders());
            }
            // Copies the Authorization value that was sent into the returned headers, so a caller
            // can pass it to sendPostWithAuth or sendGetWithAuth.
            httpHeaders.add("Authorization",authorization);
            httpResult.setHeaders(httpHeaders);
            return httpResult;
        }
    }

    /** post方法。在认证后调用 */
    public static HttpResult sendPostWithAuth(SapsViewHttpClient httpClient, String url, String body, String identify, String authorization){
        return sendPostWithAuth(httpClient,url,body.getBytes(StandardCharsets.UTF_8), identify,authorization);
    }

    /** post方法。在认证后调用 */
    public static HttpResult sendPostWithAuth(SapsViewHttpClient httpClient, String url, byte[] body, String identify, String authorization){
        // 组装http头部信息
        HttpHeaders httpHeaders = buildHeaders(identify, authorization);
        HttpResult httpResult = httpClient.post(url, body, httpHeaders);
        // A status other than 200 or 201 is only logged. The result is returned either way, so
        // callers must check getHttpStatus themselves.
        if (HttpStatus.OK != httpResult.getHttpStatus() && HttpStatus.CREATED != httpResult.getHttpStatus()){
            log.error("send post with auth error:{}",httpResult.getErrorMsg());
            return httpResult;
        }
        return httpResult;
    }

    /** get发送请求，在认证后调用 */
    public static HttpResult sendGetWithAuth(SapsViewHttpClient httpClient,String url, String identify, String authorization) {
        // 组装http头部信息
        HttpHeaders httpHeaders = buildHeaders(identify, authorization);
        HttpResult httpResult = httpClient.get(url, httpHeaders);
        // Same rule as the POST variant: a failure status is logged, not thrown, and the caller
        // gets the result unchanged.
        if (HttpStatus.OK != httpResult.getHttpStatus() && HttpStatus.CREATED != httpResult.getHttpStatus()){
            log.error("send get with auth error:{}",httpResult.getErrorMsg());
            return httpResult;
        }
        return httpResult;
    }

    /**
     * @description 组装http头
     * @param identify 设备id
     * @param authorization 鉴权信息
     */
    public static HttpHeaders buildHeaders(String identify, String authorization){
        // Builds fresh headers on each call, unlike DEFAULT_HEADERS, because Authorization and
        // User-Identify differ from call to call.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MEDIA_VIID_JSON);
        httpHeaders.add("User-Accept","*/*");
        httpHeaders.add("User-Identify", identify);
        httpHeaders.add("Authorization",authorization);
        return httpHeaders;
    }

    /**
     * @description 鉴权
     */
    private static String getAuthorization(String authorization, String uri, String username, String password, String method){
        uri = StringUtils.isEmpty(uri)? "/" : uri;
        // The challenge parameters after "Digest" are echoed back unchanged except that MD5 is
        // wrapped in quotes. The username goes in front of them, and the uri, nc, cnonce and
        // response fields are appended after them below.
        String challengeParams = authorization.replaceFirst("Digest", "").trim().replace("MD5", "\"MD5\"");
        String json = withdrawJson(authorization);
        JSONObject jsonObject = JSON.parseObject(json);
        String cnonce = AuthDigestsUtil.generateSalt2(8);
        int nc = ATOMIC_INTEGER_NC.incrementAndGet();
        // Left-pads the count to eight digits. nc 5 gives "000000005".substring(1) = "00000005",
        // and nc 123 gives "00000000123".substring(3) = "00000123".
        String ncStr = ("00000000" + nc).substring(Integer.toString(nc).length());

        // The algorithm is fixed to MD5, whatever the challenge names.
        String algorithm = "MD5";
        // qop, nonce and realm come from the parsed challenge; a parameter the challenge lacks is
        // null here.
        String qop = jsonObject.getString("qop");
        String nonce = jsonObject.getString("nonce");
        String realm = jsonObject.getString("realm");
        // AuthDigestsUtil receives every digest input, including the padded count and the fresh
        // cnonce, and returns the value sent as response.
        String response = AuthDigestsUtil.http_da_calc_HA1(username, realm, password, nonce, ncStr, cnonce, qop, method, uri, algorithm);
        authorization = "Digest username=\"" + username + "\"," + challengeParams;
        authorization += ",uri=\"" + uri + "\"" + ",nc=\"" + ncStr + "\",cnonce=\"" + cnonce + "\",response=\"" + response + "\"";
        return authorization;
    }

    /**
     * Turns a header like Digest realm="r",nonce="n" into {"realm":"r","nonce":"n"}. Quotes are
     * stripped, the text is split on commas, and only the first "=" becomes the separator; a piece
     * without "=" (the rest of a quoted list such as qop="auth,auth-int") is skipped, so qop keeps
     * its first option.
     */
    private static String withdrawJson(String authorization){
        String params = authorization.replaceFirst("Digest", "").trim().replaceAll("\"", "");
        String[] pairs = params.split(",");
        Map<String, String> map = new HashMap<>();
        Arrays.asList(pairs).forEach(pair -> {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                map.put(keyValue[0].trim(), keyValue[1].trim());
            }
        });
        // Duplicate keys keep the last value, because a later put overwrites an earlier one.
        return JSONObject.toJSONString(map);
    }

    /**
     * 响应错误码
     * @param result json
     * @return ResponseStatusObject
     */
    public static ResponseStatusObject analysisResponseStatus(String result){
        // Returns null for a blank body, unparsable JSON or a body without a ResponseStatus, so
        // callers need only a null check.
        try {
            if (StrUtil.isBlank(result)) {
                return null;
            }
            ResponseStatusObject responseStatusObject = JSONObject.parseObject(result, ResponseStatusObject.class);
            if (null == responseStatusObject || null == responseStatusObject.getResponseStatus()) {
                return null;
            }
            return responseStatusObject;
        }catch (Exception e){
            log.error("解析响应异常",e);
            return null;
        }
    }
    /**
     * 检查响应错误码
     * @param result jsonString
     * @return boolean
     */
    public static boolean checkResponseStatus(String result){
        try {
            if (StrUtil.isBlank(result)) {
                return false;
            }
            ResponseStatusObject responseStatusObject = JSONObject.parseObject(result,ResponseStatusObject.class);
            if (null == responseStatusObject || null == responseStatusObject.getResponseStatus()) {
                return false;
            }
            // True only when the status code equals the code of ResponseStatusEnum.OK. Any other
            // code, including a missing one, gives false.
            return ResponseStatusEnum.OK.getCode().equals(responseStatusObject.getResponseStatus().getStatusCode());
        }catch (Exception e){
            log.error("解析响应异常",e);
            return false;
        }
    }

    /**
     * 检查响应错误码
     * @param responseStatusObject ResponseStatusObject
     * @return boolean
     */
    public static boolean checkResponseStatus(ResponseStatusObject responseStatusObject){
        try {
            // Same test on an already parsed object; a null object or status gives false instead
            // of an exception.
            if (null == responseStatusObject || null == responseStatusObject.getResponseStatus()) {
                return false;
            }
            return ResponseStatusEnum.OK.getCode().equals(responseStatusObject.getResponseStatus().getStatusCode());
        } catch (Exception e) {
            log.error("解析响应异常", e);
            return false;
        }
    }

    public static boolean checkResponseStatusListModeObject(String result) {
        try {
            if (StrUtil.isBlank(result)) {
                return false;
            }
            ResponseStatusListModeObject modeObject = JSON.parseObject(result, ResponseStatusListModeObject.class);
            // The AtomicBoolean gives the lambda below a mutable flag, since a plain local
            // captured by forEach must be effectively final.
            AtomicBoolean success = new AtomicBoolean(Boolean.TRUE);
            // An absent or empty status list counts as failure, so success needs at least one
            // status and every one of them OK.
            if (null == modeObject || null == modeObject.getResponseStatusListObject() || CollectionUtil.isEmpty(modeObject.getResponseStatusListObject().getResponseStatuses())) {
                return false;
            }
            // 所有状态均为OK才算成功
            modeObject.getResponseStatusListObject().getResponseStatuses().forEach(responseStatus -> {
                if (!ResponseStatusEnum.OK.getCode().equals(responseStatus.getStatusCode())) {
                    success.set(false);
                }
            });
            return success.get();
        } catch (Exception e) {
            log.error("解析注销响应异常", e);
            return false;
        }
    }
}
