/*
 * Declares the batch subscription operation, which turns a subscription list into a list of
 * response statuses.
 */
package com.ralvalor.saps.view.data.report.subscribes.service;

import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.SubscribeListObject;

public interface SubscribesService {

    /**
     * 批量订阅
     */
    ResponseStatusListModeObject subscribesBatch(SubscribeListObject req, String userIdentify);
}
