package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ThingListObject;

/**
 * 物品数据服务
 */
public interface IThingService {

    /**
     * 物品批量新增
     */
    ResponseStatusListModeObject batchAddThings(ThingListObject thingListObject, String userIdentify);
}
