/*
 * Sends GET, POST, PUT and DELETE requests through an injected Spring RestTemplate, exchanging raw
 * byte arrays, and turns each outcome into an HttpResult. A 4xx reply keeps its status, headers
 * and body in the result. Any other RestClientException, including 5xx replies and connection
 * failures, yields a result with status -1 and only the message. The shorter overloads set a JSON
 * content type and delegate to the fuller ones. buildHttpHeaders prepares headers for the
 * overloads that take them.
 */
package com.ralvalor.saps.view.common.http;

import com.ralvalor.saps.view.common.http.bean.HttpResult;

import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

@Component
public class SapsViewHttpClient {

    private final RestTemplate restTemplate;

    public SapsViewHttpClient(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    /**
     * The body passed on is null, so only the JSON content-type header is sent.
     */
    public HttpResult get(String url) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        return get(url, null, httpHeaders);
    }

    /**
     * Headers may be null, in which case the request carries only RestTemplate's defaults.
     */
    public HttpResult get(String url, @Nullable HttpHeaders headers) {
        try {
            HttpEntity<byte[]> httpEntity = new HttpEntity<>(null, headers);
            ResponseEntity<byte[]> responseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, byte[].class);
            return HttpResult.build(responseEntity);
        } catch (HttpClientErrorException exception) {
            return HttpResult.build(exception);
        } catch (RestClientException e) {
            return HttpResult.build(e);
        }
    }

    /**
     * Spring's request factory decides whether a body on a GET is actually sent.
     */
    public HttpResult get(String url, @Nullable byte[] body, @Nullable HttpHeaders headers) {
        try {
            HttpEntity<byte[]> httpEntity = new HttpEntity<>(body, headers);
            ResponseEntity<byte[]> responseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, byte[].class);
            return HttpResult.build(responseEntity);
        } catch (HttpClientErrorException exception) {
            return HttpResult.build(exception);
        } catch (RestClientException e) {
            return HttpResult.build(e);
        }
    }

    /**
     * The content type is fixed to JSON, so callers sending other formats need the three-argument
     * overload.
     */
    public HttpResult post(String url, byte[] body) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        return post(url, body, httpHeaders);
    }

    public HttpResult post(String url, byte[] body, @Nullable HttpHeaders headers) {
        try {
            HttpEntity<byte[]> httpEntity = new HttpEntity<>(body, headers);
            ResponseEntity<byte[]> responseEntity = restTemplate.exchange(url, HttpMethod.POST, httpEntity, byte[].class);
            return HttpResult.build(responseEntity);
        } catch (HttpClientErrorException exception) {
            return HttpResult.build(exception);
        } catch (RestClientException e) {
            return HttpResult.build(e);
        }
    }

    public HttpResult put(String url, byte[] body, @Nullable HttpHeaders headers) {
        try {
            HttpEntity<byte[]> httpEntity = new HttpEntity<>(body, headers);
            ResponseEntity<byte[]> responseEntity = restTemplate.exchange(url, HttpMethod.PUT, httpEntity, byte[].class);
            return HttpResult.build(responseEntity);
        } catch (HttpClientErrorException exception) {
            return HttpResult.build(exception);
        } catch (RestClientException e) {
            return HttpResult.build(e);
        }
    }

    public HttpResult delete(String url) {
        try {
            // A null request entity means no body and no headers beyond RestTemplate's defaults.
            ResponseEntity<byte[]> responseEntity = restTemplate.exchange(url, HttpMethod.DELETE, null, byte[].class);
            return HttpResult.build(responseEntity);
        } catch (HttpClientErrorException exception) {
            return HttpResult.build(exception);
        } catch (RestClientException e) {
            return HttpResult.build(e);
        }
    }

    /**
     * Entries from params are appended with add, so a key already set, such as Content-Type, ends
     * up with two values. For example, {"X-Trace":"1"} produces Content-Type plus X-Trace: 1. A
     * null or empty map leaves only the content type.
     */
    public HttpHeaders buildHttpHeaders(MediaType mediaType, Map<String, String> params) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(mediaType);
        if (null != params && !params.isEmpty()) {
            params.forEach(headers::add);
        }
        return headers;
    }

}
