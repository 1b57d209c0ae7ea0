package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * 查询接口返回模型
 * */
@Data
@NoArgsConstructor
public class Subscribe {
    /*--------一、基本信息--------*/
    /*订阅对象唯一标识*/
    @JSONField(name = "SubscribeID")
    private String subscribeID;
    /*订阅标题*/
    @JSONField(name = "Title")
    private String title;
    /*订阅详细信息*/
    @JSONField(name = "SubscribeDetail")
    private int subscribeDetail;
    /*订阅资源分类*/
    @JSONField(name = "ResourceClass")
    private int resourceClass;
    /*订阅资源标识列表*/
    @JSONField(name = "ResourceURI")
    private String resourceURI;
    /*订阅申请人*/
    @JSONField(name = "ApplicantName")
    private String applicantName;
    /*订阅申请单位*/
    @JSONField(name = "ApplicantOrg")
    private String applicantOrg;
    /*订阅功能开始时间*/
    @JSONField(name = "BeginTime")
    private String beginTime;
    /*订阅功能结束时间*/
    @JSONField(name = "EndTime")
    private String endTime;
    /*订阅数据接受地址*/
    @JSONField(name = "ReceiveAddr")
    private String receiveAddr;
    /*上报间隔*/
    @JSONField(name = "ReportInterval")
    private int reportInterval;


    /*--------二、订阅管理信息--------*/
    /*订阅申请理由*/
    @JSONField(name = "Reason")
    private String reason;
    /*操作类型*/
    @JSONField(name = "OperateType")
    private int operateType;
    /*订阅状态*/
    @JSONField(name = "SubscribeStatus")
    private int subscribeStatus;
    /*取消订阅机构代码*/
    @JSONField(name = "SubscribeCancelOrg")
    private String subscribeCancelOrg;
    /*取消订阅联系人*/
    @JSONField(name = "SubscribeCancelPerson")
    private String subscribeCancelPerson;
    /*取消订阅时间*/
    @JSONField(name = "CancelTime")
    private String cancelTime;
    /*取消订阅理由*/
    @JSONField(name = "CancelReason")
    private String cancelReason;
    /*结果图申报*/
    @JSONField(name = "ResultImageDeclare")
    private String resultImageDeclare;
    /*结果特征申报*/
    @JSONField(name = "ResultFeatureDeclare")
    private int resultFeatureDeclare;

    /*--------三、设备拓展信息--------*/
    /*扩展属性信息*/
    @JSONField(name = "TabID")
    private String tabID;
}
