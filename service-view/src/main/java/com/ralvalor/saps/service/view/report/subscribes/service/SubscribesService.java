package com.ralvalor.saps.service.view.report.subscribes.service;

import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.SubscribeListObject;

/**
 * @Description 订阅服务
 **/
public interface SubscribesService {

    /**
     * 上级平台消息订阅
     * @param req 订阅对象集合
     * @param userIdentify 操作人
     * @return 返回消息
     */
    ResponseStatusListModeObject subscribesBatch(SubscribeListObject req, String userIdentify);
}
