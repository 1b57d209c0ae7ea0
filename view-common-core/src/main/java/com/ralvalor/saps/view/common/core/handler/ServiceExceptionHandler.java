/*
 * Maps any ServiceException that escapes a controller to a response whose HTTP status and JSON
 * body both come from the exception's ErrorBean.
 */
package com.ralvalor.saps.view.common.core.handler;

import com.ralvalor.saps.view.common.core.bean.ErrorBean;
import com.ralvalor.saps.view.common.core.exception.ServiceException;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 业务异常以其错误信息（errCode、errMsg、errDesc）与 HTTP 状态返回
 */
@RestControllerAdvice
public class ServiceExceptionHandler {

    /**
     * Spring also routes subclasses of ServiceException here.
     */
    @ExceptionHandler(ServiceException.class)
    public ResponseEntity<ErrorBean> handleServiceException(ServiceException e) {
        return ResponseEntity.status(e.getErrorBean().getStatus()).body(e.getErrorBean());
    }
}
