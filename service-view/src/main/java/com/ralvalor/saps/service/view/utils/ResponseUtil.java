/*
 * Builds the status payloads returned to callers: each ResponseStatus is stamped with the caller's
 * id, the request URL, the current local time as a string from DateTimeUtil, a numeric code taken
 * from ResponseStatusEnum and a free-text message. These records are then wrapped, either singly
 * in a ResponseStatusObject or in a list inside a ResponseStatusListObject that is itself held by
 * a ResponseStatusListModeObject. The wrapper builders call the OK or OTHER_ERROR builders, so the
 * timestamp is taken when the wrapper is built. No state is shared between calls.
 */
package com.ralvalor.saps.service.view.utils;

import com.ralvalor.saps.service.view.enums.ResponseStatusEnum;
import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.common.core.utils.DateTimeUtil;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;

import java.util.ArrayList;
import java.util.List;

public class ResponseUtil {
    /**
     * The message goes into statusString, so success and error text use the same field. The clock
     * is read afresh on every call.
     */
    public static ResponseStatus buildOkResponseStatus(String id, String requestUrl, String successMsg) {
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.setId(id);
        responseStatus.setLocalTime(DateTimeUtil.getNowStr());
        responseStatus.setStatusCode(ResponseStatusEnum.OK.getCode());
        responseStatus.setStatusString(successMsg);
        responseStatus.setRequestUrl(requestUrl);
        return responseStatus;
    }

    /**
     * Same layout as the OK builder. Only the status code differs, and it is taken from
     * OTHER_ERROR.
     */
    public static ResponseStatus buildOtherErrorResponseStatus(String id, String requestUrl, String errorMsg) {
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.setId(id);
        responseStatus.setLocalTime(DateTimeUtil.getNowStr());
        responseStatus.setStatusCode(ResponseStatusEnum.OTHER_ERROR.getCode());
        responseStatus.setStatusString(errorMsg);
        responseStatus.setRequestUrl(requestUrl);
        return responseStatus;
    }

    /**
     * General form of the two public builders, with the status code chosen by the caller. A null
     * enum throws NullPointerException at getCode.
     */
    private static ResponseStatus buildResponseStatus(String id, String requestUrl, ResponseStatusEnum responseStatusEnum, String msg) {
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.setId(id);
        responseStatus.setLocalTime(DateTimeUtil.getNowStr());
        responseStatus.setStatusCode(responseStatusEnum.getCode());
        responseStatus.setStatusString(msg);
        responseStatus.setRequestUrl(requestUrl);
        return responseStatus;
    }

    /**
     * Wraps the given list two levels deep, from the mode object to the list object to the
     * statuses. The list is not checked here for null or emptiness.
     */
    public static ResponseStatusListModeObject buildResponseStatusListModeObject(List<ResponseStatus> responseStatusList) {
        ResponseStatusListModeObject responseStatusListModeObject = new ResponseStatusListModeObject();
        ResponseStatusListObject responseStatusListObject = new ResponseStatusListObject();
        responseStatusListObject.setResponseStatuses(responseStatusList);
        responseStatusListModeObject.setResponseStatusListObject(responseStatusListObject);
        return responseStatusListModeObject;
    }

    /**
     * Produces a one-element list. For example, errorMsg "timeout" yields a list of size 1 holding
     * an OTHER_ERROR status whose statusString is "timeout".
     */
    public static ResponseStatusListModeObject errorOtherErrorResponseStatusListModeObject(String id, String requestUrl, String errorMsg) {
        ResponseStatusListModeObject responseStatusListModeObject = new ResponseStatusListModeObject();
        ResponseStatusListObject responseStatusListObject = new ResponseStatusListObject();
        List<ResponseStatus> responseStatusList = new ArrayList<>();
        ResponseStatus responseStatus = buildOtherErrorResponseStatus(id, requestUrl, errorMsg);
        responseStatusList.add(responseStatus);
        responseStatusListObject.setResponseStatuses(responseStatusList);
        responseStatusListModeObject.setResponseStatusListObject(responseStatusListObject);
        return responseStatusListModeObject;
    }

    /**
     * Single-object counterpart of the list error builder, carrying one OTHER_ERROR status.
     */
    public static ResponseStatusObject errorOtherErrorResponseStatusObject(String id, String requestUrl, String errorMsg) {
        ResponseStatusObject responseStatusObject = new ResponseStatusObject();
        ResponseStatus responseStatus = buildOtherErrorResponseStatus(id, requestUrl, errorMsg);
        responseStatusObject.setResponseStatus(responseStatus);
        return responseStatusObject;
    }

    /**
     * Success counterpart, wrapping one OK status built from successMsg.
     */
    public static ResponseStatusObject okResponseStatusObject(String id, String requestUrl, String successMsg) {
        ResponseStatusObject responseStatusObject = new ResponseStatusObject();
        ResponseStatus responseStatus = buildOkResponseStatus(id, requestUrl, successMsg);
        responseStatusObject.setResponseStatus(responseStatus);
        return responseStatusObject;
    }

}
