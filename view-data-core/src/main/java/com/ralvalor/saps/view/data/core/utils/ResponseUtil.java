/*
 * Builds response status objects that carry a caller's id, request URL and message, an OK or
 * other-error code, and the local time when they were built. The single-status builders feed two
 * wrappers. One puts a single status into a one-field object. The other puts a list of statuses
 * into a list object nested inside a mode object. Every method is static and creates new objects
 * on each call, so calls share no state.
 */
package com.ralvalor.saps.view.data.core.utils;

import com.ralvalor.saps.view.common.core.utils.DateTimeUtil;
import com.ralvalor.saps.view.data.core.enums.ResponseStatusEnum;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

import java.util.ArrayList;
import java.util.List;

/**
 * ResponseUtil
 *
 */

public class ResponseUtil {

    /**
     * 获取成功响应包
     *
     * @param id           id
     * @param requestUrl   requestUrl
     * @param successMsg   successMsg
     * @return ResponseStatus
     */
    public static ResponseStatus buildOkResponseStatus(String id, String requestUrl, String successMsg) {

        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.setId(id);
        // The time is read when the status is built, not when the request arrived, and is
        // formatted with the timestamp pattern constant from DateTimeUtil.
        responseStatus.setLocalTime(DateTimeUtil.getTime(DateTimeUtil.YYYY_MM_DD_HH_MM_SS_STAMP));
        // The code is taken from the enum constant, while the status string is the caller's
        // message, stored without any check or default.
        responseStatus.setStatusCode(ResponseStatusEnum.OK.getCode());
        responseStatus.setStatusString(successMsg);
        responseStatus.setRequestUrl(requestUrl);
        return responseStatus;

    }

    /**
     * 获取其他错误响应包
     *
     * @param id           id
     * @param requestUrl   requestUrl
     * @param errorMsg     errorMsg
     * @return ResponseStatus
     */
    public static ResponseStatus buildOtherErrorResponseStatus(String id, String requestUrl, String errorMsg) {
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.setId(id);
        responseStatus.setLocalTime(DateTimeUtil.getTime(DateTimeUtil.YYYY_MM_DD_HH_MM_SS_STAMP));
        // Apart from this code, every field is filled exactly as in the OK builder, so the two
        // builders differ only in status code.
        responseStatus.setStatusCode(ResponseStatusEnum.OTHER_ERROR.getCode());
        responseStatus.setStatusString(errorMsg);
        responseStatus.setRequestUrl(requestUrl);

        return responseStatus;
    }




    /**
     * 获取响应包
     *
     * @param id                id
     * @param requestUrl        请求url
     * @param responseStatusEnum 响应状态枚举
     * @param msg                msg
     * @return ResponseStatus
     */
    private static ResponseStatus buildResponseStatus(String id, String requestUrl, ResponseStatusEnum responseStatusEnum, String msg) {

        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.setId(id);
        responseStatus.setLocalTime(DateTimeUtil.getTime(DateTimeUtil.YYYY_MM_DD_HH_MM_SS_STAMP));
        responseStatus.setStatusCode(responseStatusEnum.getCode());
        responseStatus.setStatusString(msg);
        responseStatus.setRequestUrl(requestUrl);
        return responseStatus;
    }

    /**
     * 获取响应包(ResponseStatusListModeObject)模式
     *
     * @param responseStatusList responseStatusList
     * @return ResponseStatusListModeObject
     */
    public static ResponseStatusListModeObject buildResponseStatusListModeObject(List<ResponseStatus> responseStatusList) {

        // Two levels of nesting: the caller's list goes into the inner list object, and that
        // object goes into the outer mode object. A null list is not checked here.
        ResponseStatusListModeObject resp = new ResponseStatusListModeObject();
        ResponseStatusListObject responseStatusListObject = new ResponseStatusListObject();
        responseStatusListObject.setResponseStatuses(responseStatusList);
        resp.setResponseStatusListObject(responseStatusListObject);
        return resp;
    }


    /**
     * 错误响应包(ResponseStatusListModeObject)模式
     *
     * @param id          id
     * @param requestUrl  requestUrl
     * @param errorMsg    errorMsg
     * @return ResponseStatusListModeObject
     */
    public static ResponseStatusListModeObject errorOtherErrorResponseStatusListModeObject(String id, String requestUrl, String errorMsg) {
        ResponseStatusListModeObject resp = new ResponseStatusListModeObject();
        ResponseStatusListObject responseStatusListObject = new ResponseStatusListObject();
        // A single failure is still returned as a one-element list. It therefore has the same
        // nested shape that buildResponseStatusListModeObject produces for many statuses.
        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // Delegates to the other-error builder, so this status gets the same code and timestamp as
        // one built directly.
        ResponseStatus responseStatus = ResponseUtil.buildOtherErrorResponseStatus(id, requestUrl, errorMsg);
        responseStatusList.add(responseStatus);
        responseStatusListObject.setResponseStatuses(responseStatusList);
        resp.setResponseStatusListObject(responseStatusListObject);
        return resp;
    }

    /**
     * 其他错误响应
     *
     * @param id           id
     * @param requestUrl   requestUrl
     * @param errorMsg     errorMsg
     * @return ResponseStatusObject
     */
    public static ResponseStatusObject errorOtherErrorResponseStatusObject(String id, String requestUrl, String errorMsg) {
        // The one-field wrapper carries a single status without a list. It is the counterpart of
        // the list-mode error builder above.
        ResponseStatusObject result = new ResponseStatusObject();
        ResponseStatus responseStatus = ResponseUtil.buildOtherErrorResponseStatus(id, requestUrl, errorMsg);
        result.setResponseStatus(responseStatus);
        return result;
    }

    /**
     * 成功响应
     *
     * @param id           id
     * @param requestUrl   requestUrl
     * @param successMsg   successMsg
     * @return ResponseStatusObject
     */
    public static ResponseStatusObject okResponseStatusObject(String id, String requestUrl, String successMsg) {
        // Same shape as the other-error wrapper, but the status is built by the OK builder, so
        // only the code and message differ.
        ResponseStatusObject result = new ResponseStatusObject();
        ResponseStatus responseStatus = ResponseUtil.buildOkResponseStatus(id, requestUrl, successMsg);
        result.setResponseStatus(responseStatus);
        return result;
    }

}
