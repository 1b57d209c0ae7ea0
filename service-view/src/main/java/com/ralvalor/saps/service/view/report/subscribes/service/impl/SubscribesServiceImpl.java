/*
 * Acknowledges a batch of subscription requests. It checks that the batch is not empty and returns
 * an ok status for each subscription id; the shown code neither stores nor forwards the
 * subscriptions.
 */
package com.ralvalor.saps.service.view.report.subscribes.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.ralvalor.saps.service.view.model.ResponseStatusListModeObject;
import com.ralvalor.saps.service.view.report.subscribes.service.SubscribesService;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.Subscribe;
import com.ralvalor.saps.view.data.core.model.SubscribeListObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 订阅服务
 **/
@Service
public class SubscribesServiceImpl implements SubscribesService {

    private static final Logger log = LoggerFactory.getLogger(SubscribesServiceImpl.class);

    @Override
    public ResponseStatusListModeObject subscribesBatch(SubscribeListObject req, String userIdentify) {
        // The list is assigned inside the null check, so it is read only after req and its
        // SubscribeObject are known to be non-null. A null anywhere along that chain, or an empty
        // list, produces a single error status.
        List<Subscribe> subscribeList;
        //订阅消息不能为空
        if (null == req || null == req.getSubscribeObject() ||
                CollUtil.isEmpty(subscribeList = req.getSubscribeObject().getSubscribeList())) {
            log.error("批量订阅消息时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify,
                    "/VIID/Subscribes", "批量订阅数据为空");
        }
        if (log.isDebugEnabled()) {
            log.debug("批量订阅消息为：{}", req);
        }
        // Holds one ok entry per subscription, keyed by its SubscribeID and kept in input order. A
        // duplicate in the input produces a duplicate entry.
        List<ResponseStatus> responses = new ArrayList<>();
        //返回订阅成功的消息
        subscribeList.forEach(subscribe -> responses.add(ResponseUtil.buildOkResponseStatus(
                subscribe.getSubscribeID(), "/VIID/Subscribes", "加入订阅成功")));
        return ResponseUtil.buildResponseStatusListModeObject(responses);
    }
}
