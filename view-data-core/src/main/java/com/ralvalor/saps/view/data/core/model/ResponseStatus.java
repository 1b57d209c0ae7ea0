/*
 * Holds one upload result parsed from JSON, with fastjson2 binding each capitalised key, such as
 * StatusCode, to a field.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 判断数据是否上传成功，返回对象
 */
@Data
public class ResponseStatus {
    @JSONField(name = "Id")
    private String id;

    @JSONField(name = "RequestURL")
    private String requestUrl;

    /**
     * The status code is kept as text, not as a number.
     */
    @JSONField(name = "StatusCode")
    private String statusCode;

    @JSONField(name = "StatusString")
    private String statusString;

    @JSONField(name = "LocalTime")
    private String localTime;

}
