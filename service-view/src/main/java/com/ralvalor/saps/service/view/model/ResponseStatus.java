package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 响应状态信息
 * <p>
 * 包含请求ID、请求URL、状态码和状态信息等字段
 *
 * @Getter: 生成getter方法
 * @Setter: 生成setter方法
 * @ToString: 生成toString方法
 * @EqualsAndHashCode: 生成equals和hashCode方法
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ResponseStatus {


    /**
     * 唯一标识
     */
    @JSONField(name = "Id")
    private String id;

    /**
     * 请求Url
     */
    @JSONField(name = "RequestURL")
    private String requestUrl;


    /**
     * 状态码
     */
    @JSONField(name = "StatusCode")
    private String statusCode;


    /**
     * 状态描述
     * 字符串类型,可根据此项内容定位问题
     */
    @JSONField(name = "StatusString")
    private String statusString;

    /**
     * 设备当前本地时间
     */
    @JSONField(name = "LocalTime")
    private String localTime;


}
