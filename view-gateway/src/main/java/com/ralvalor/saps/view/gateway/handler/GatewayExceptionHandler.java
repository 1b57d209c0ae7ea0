/*
 * Turns any error raised while the gateway serves a request into a JSON Result body with a fitting
 * HTTP status. handle first checks whether the response can still be changed. It then picks the
 * status from the exception, logs it, and writes the serialized Result directly into the
 * exchange's response.
 */
package com.ralvalor.saps.view.gateway.handler;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.core.bean.Result;

import java.net.ConnectException;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.web.reactive.error.ErrorWebExceptionHandler;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.server.reactive.ServerHttpResponse;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.server.ServerWebExchange;
import reactor.core.publisher.Mono;

/**
 * 网关异常处理：以 Result 的 JSON 返回错误；没有路由为 404，服务不可达为 503
 */
@Slf4j
public class GatewayExceptionHandler implements ErrorWebExceptionHandler {

    @Override
    public Mono<Void> handle(ServerWebExchange exchange, Throwable ex) {
        ServerHttpResponse response = exchange.getResponse();
        // Once headers are sent, the status and body can no longer change, so the error is passed
        // on instead of writing a second body.
        if (response.isCommitted()) {
            return Mono.error(ex);
        }

        HttpStatus status = HttpStatus.INTERNAL_SERVER_ERROR;
        if (ex instanceof ResponseStatusException) {
            status = ((ResponseStatusException) ex).getStatus();
        } else if (NestedExceptionUtils.getMostSpecificCause(ex) instanceof ConnectException) {
            status = HttpStatus.SERVICE_UNAVAILABLE;
        }
        log.error("网关请求处理异常，path:{}, status:{}, error:{}", exchange.getRequest().getPath(), status, ex.getMessage());

        response.setStatusCode(status);
        response.getHeaders().setContentType(MediaType.APPLICATION_JSON);
        // The exception message goes to Result.fail together with the chosen status, and fastjson2
        // serializes the Result to UTF-8 JSON bytes.
        DataBuffer buffer = response.bufferFactory().wrap(JSON.toJSONBytes(Result.fail(status, ex.getMessage())));
        return response.writeWith(Mono.just(buffer));
    }
}
