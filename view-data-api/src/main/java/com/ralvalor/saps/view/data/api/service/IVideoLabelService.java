package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.VideoLabelListObject;

/**
 * 视频标签数据服务
 */
public interface IVideoLabelService {

    /**
     * 视频标签批量新增
     */
    ResponseStatusListModeObject batchAddVideoLabels(VideoLabelListObject videoLabelListObject, String userIdentify);
}
