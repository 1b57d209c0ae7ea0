/*
 * Builds the uniform reply envelope that carries an error code, message, description and data.
 * Both fail methods set a non-zero code, and isError reads the code back while staying out of the
 * serialised JSON. fail(HttpStatus, ...) takes its code and message from the first ErrorEnum entry
 * with the same HTTP status, and falls back to the status itself.
 */
package com.ralvalor.saps.view.common.core.bean;

import com.alibaba.fastjson2.annotation.JSONField;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;

import java.io.Serializable;

import lombok.Data;
import org.springframework.http.HttpStatus;

/**
 * 统一返回结果：errCode 为 0 表示成功，其余为错误码（同 ErrorBean）
 */
@Data
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS_CODE = 0;

    private int errCode;
    private String errMsg;
    private String errDesc;
    private T data;

    public static <T> Result<T> success() {
        return success(null);
    }

    public static <T> Result<T> success(T data) {
        Result<T> result = new Result<>();
        result.setErrCode(SUCCESS_CODE);
        result.setErrMsg("success");
        result.setData(data);
        return result;
    }

    /**
     * Always uses the server-internal error's code and message and leaves errDesc null, so the
     * argument travels only as data.
     */
    public static <T> Result<T> fail(T data) {
        Result<T> result = new Result<>();
        result.setErrCode(ErrorEnum.SERVER_INTERNAL_EXCEPTION.getCode());
        result.setErrMsg(ErrorEnum.SERVER_INTERNAL_EXCEPTION.getMsg());
        result.setData(data);
        return result;
    }

    /**
     * 按 HTTP 状态取第一个同状态的错误枚举的码与信息；没有时用状态码与其原因短语
     */
    public static <T> Result<T> fail(HttpStatus status, String errDesc) {
        Result<T> result = new Result<>();
        // These are the fallback: with no matching ErrorEnum entry, NOT_FOUND gives errCode 404
        // and errMsg "Not Found".
        result.setErrCode(status.value());
        result.setErrMsg(status.getReasonPhrase());
        // ErrorEnum's declaration order decides which entry wins when several share one status.
        for (ErrorEnum errorEnum : ErrorEnum.values()) {
            if (errorEnum.getStatus() == status.value()) {
                result.setErrCode(errorEnum.getCode());
                result.setErrMsg(errorEnum.getMsg());
                break;
            }
        }
        result.setErrDesc(errDesc);
        return result;
    }

    /**
     * Keeps the derived "error" flag out of fastjson2 output, so the JSON holds only the stored
     * fields.
     */
    @JSONField(serialize = false)
    public boolean isError() {
        return SUCCESS_CODE != errCode;
    }
}
