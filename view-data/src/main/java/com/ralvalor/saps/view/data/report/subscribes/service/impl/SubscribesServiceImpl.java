/*
 * Answers a batch subscription by acknowledging every subscription in the list with a success
 * status keyed by its ID, and stores none of the entries. A missing request, a missing
 * subscription object or an empty list yields a single error response labelled with the caller's
 * identifier.
 */
package com.ralvalor.saps.view.data.report.subscribes.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.Subscribe;
import com.ralvalor.saps.view.data.core.model.SubscribeListObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.subscribes.service.SubscribesService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SubscribesServiceImpl implements SubscribesService {

    private static final Logger log = LoggerFactory.getLogger(SubscribesServiceImpl.class);

    @Override
    public ResponseStatusListModeObject subscribesBatch(SubscribeListObject req, String userIdentify) {
        List<Subscribe> subscribeList;
        // The assignment inside the condition runs only after both null checks pass, so
        // subscribeList is always set when this branch is skipped.
        if (null == req || null == req.getSubscribeObject() || CollUtil.isEmpty(subscribeList = req.getSubscribeObject().getSubscribeList())) {
            log.error("批量订阅消息时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/Subscribes", "批量订阅数据为空");
        }

        if (log.isDebugEnabled()) {
            log.debug("批量订阅消息为：{}", req);
        }

        List<ResponseStatus> responses = new ArrayList<>();
        // Each entry yields one OK status, so three subscriptions give three statuses in their
        // input order.
        subscribeList.forEach(subscribe -> {
            ResponseStatus response = ResponseUtil.buildOkResponseStatus(subscribe.getSubscribeID(), "/VIID/Subscribes", "加入订阅成功");
            responses.add(response);
        });

        return ResponseUtil.buildResponseStatusListModeObject(responses);
    }

}
