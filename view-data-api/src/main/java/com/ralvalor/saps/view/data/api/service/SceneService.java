package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.SceneListObject;

/**
 * 场景数据服务
 */
public interface SceneService {

    /**
     * 场景批量新增
     */
    ResponseStatusListModeObject batchAddScene(SceneListObject req, String userIdentify);
}
