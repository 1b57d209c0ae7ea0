/*
 * Holds the outcome of one HTTP exchange in the same form, whether it succeeded, failed with a 4xx
 * status, or produced no response. Each of the three build factories fills fields from its own
 * source. A statusCode of -1 marks the no-response case, where httpStatus, headers and body stay
 * null. The body is kept as raw bytes: getStrBody decodes it as UTF-8 and toString shows it as
 * hex.
 */
package com.ralvalor.saps.view.common.http.bean;

import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

import org.bouncycastle.util.encoders.Hex;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;

public class HttpResult {

    /**
     * This field stays null when statusCode is -1, so callers should check statusCode before using
     * it.
     */
    private HttpStatus httpStatus;
    private int statusCode;
    private HttpHeaders headers;
    private byte[] body;
    private String errorMsg;

    public static HttpResult build(ResponseEntity<byte[]> responseEntity) {
        HttpResult httpResult = new HttpResult();
        httpResult.setHttpStatus(responseEntity.getStatusCode());
        httpResult.setStatusCode(responseEntity.getStatusCodeValue());
        httpResult.setHeaders(responseEntity.getHeaders());
        // When there is no body, the field stays null rather than an empty array, so getBody and
        // getStrBody return null.
        if (responseEntity.hasBody()) httpResult.setBody(responseEntity.getBody());
        return httpResult;
    }

    /**
     * Keeps the 4xx status, the server's response headers (a 401's WWW-Authenticate challenge)
     * and its body.
     */
    public static HttpResult build(HttpClientErrorException exception) {
        HttpResult httpResult = new HttpResult();
        httpResult.setHttpStatus(exception.getStatusCode());
        httpResult.setStatusCode(exception.getRawStatusCode());
        httpResult.setHeaders(exception.getResponseHeaders());
        // For a 4xx reply with no body, Spring returns an empty array here rather than null, so
        // getStrBody gives "" and not null.
        httpResult.setBody(exception.getResponseBodyAsByteArray());
        httpResult.setErrorMsg(exception.getMessage());
        return httpResult;
    }

    public static HttpResult build(RestClientException exception) {
        HttpResult httpResult = new HttpResult();
        // -1 is never a real HTTP status, so callers can tell a transport or conversion failure
        // apart from any server reply.
        httpResult.setStatusCode(-1);
        httpResult.setErrorMsg(exception.getMessage());
        return httpResult;
    }

    @Override
    public String toString() {
        // httpStatus is left out because statusCode carries the same number.
        StringJoiner stringJoiner = new StringJoiner(", ", HttpResult.class.getSimpleName() + "[", "]")
                .add("statusCode=" + statusCode)
                .add("headers=" + headers)
                .add("errorMsg='" + errorMsg + "'");
        if (null != body) {
            // Hex keeps binary bodies printable: the bytes 0x7b 0x7d print as "7b7d".
            stringJoiner.add("body=" + Hex.toHexString(body));
        }
        return stringJoiner.toString();
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    /**
     * The body as UTF-8 text, or null when there is none.
     */
    public String getStrBody() {
        return null == body ? null : new String(body, StandardCharsets.UTF_8);
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setHttpStatus(HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setHeaders(HttpHeaders headers) {
        this.headers = headers;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
