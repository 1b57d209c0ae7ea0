package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.DoorEventListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

/**
 * 门禁事件服务
 */
public interface ICommunityService {

    /**
     * 门禁事件批量新增
     */
    ResponseStatusListModeObject addDoorEvents(DoorEventListObject doorEventListObject, String userIdentify);
}
