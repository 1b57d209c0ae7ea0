/*
 * Declares the service contract for adding video slices, either as a batch list or as one base64
 * fragment linked to a video id, with each call carrying a user identifier.
 */
package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.VideoSliceListObject;

/**
 * The batch add returns a list-mode status object, while the single base64 add returns one status
 * object.
 */
public interface VideoSlicesService {

    /**
     * 视频切片批量添加
     */
    ResponseStatusListModeObject batchAddVideoSlices(VideoSliceListObject videoSlices, String userIdentify);

    /**
     * 视频片段base64数据新增
     */
    ResponseStatusObject addVideoSlices(String base64, String userIdentify, String videoId);

}
