/*
 * Takes a batch of video labels and answers with one status per label. It stores and announces
 * only the labels that pass. batchAddVideoLabels removes from the caller's list every label whose
 * id is not a single path segment, or that VideoLabelDao already holds. It then gives the trimmed
 * list to uploadAndPublish. That method writes each kept label as <id>.json in its own folder
 * through StorageService and sends all resulting paths as one Message on the video-label queue.
 * Labels carry no device code or data files, so each notification holds only the gateway, the time
 * and the JSON path.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.IVideoLabelService;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.VideoLabel;
import com.ralvalor.saps.view.data.core.model.VideoLabelListObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.VideoLabelDao;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class VideoLabelServiceImpl implements IVideoLabelService {

	private static final Logger log = LoggerFactory.getLogger(VideoLabelServiceImpl.class);
	private final StorageService storageService;
	private final MessageQueueUtil messageQueueUtil;
	private final VideoLabelDao videoLabelDao;

    public VideoLabelServiceImpl(StorageService storageService, MessageQueueUtil messageQueueUtil, VideoLabelDao videoLabelDao) {
        this.storageService = storageService;
        this.messageQueueUtil = messageQueueUtil;
        this.videoLabelDao = videoLabelDao;
    }

    @Override
	public ResponseStatusListModeObject batchAddVideoLabels(VideoLabelListObject videoLabelListObject, String userIdentify) {
		// The loop below removes rejected labels through the iterator, so this list must be
		// modifiable.
		List<VideoLabel> videoLabels = videoLabelListObject.getVideoLabelObject().getVideoLabels();
		if (CollUtil.isEmpty(videoLabels)) {
			log.error("视频图像标签数据为空");
			return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/VideoLabels", "文件数据为空");
		}

		if (log.isDebugEnabled()) {
			log.debug("视频图像标签数据：{}", JSON.toJSONString(videoLabelListObject));
		}

		// Statuses follow input order and cover every label; an id rejected as path-like returns
		// before the DAO lookup is made.
		List<ResponseStatus> responseStatusList = new ArrayList<>();
		Iterator<VideoLabel> iterator = videoLabels.iterator();
		while (iterator.hasNext()) {
			VideoLabel videoLabel = iterator.next();
			if (!isSingleSegment(videoLabel.getVideoLabelId())) {
				iterator.remove();
				responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(videoLabel.getVideoLabelId(), "/VIID/VideoLabels", "视频图像标签：" + videoLabel.getVideoLabelId() + "，标识不合法"));
				continue;
			}
			if (videoLabelDao.existById(videoLabel.getVideoLabelId())) {
				iterator.remove();
				ResponseStatus responseStatus = ResponseUtil.buildOtherErrorResponseStatus(videoLabel.getVideoLabelId(), "/VIID/VideoLabels", "视频图像标签：" + videoLabel.getVideoLabelId() + "，已存在，不重复记录");
				responseStatusList.add(responseStatus);
			} else {
				ResponseStatus responseStatus = ResponseUtil.buildOkResponseStatus(videoLabel.getVideoLabelId(), "/VIID/VideoLabels", "成功");
				responseStatusList.add(responseStatus);
			}
		}

		// Only labels still in the list are stored, so this call must come after the filtering
		// loop that shares the same list.
		uploadAndPublish(videoLabels, userIdentify);
		return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
	}

	/**
	 * Rejects ids that contain a slash or backslash or are exactly "." or "..", so the id stays
	 * one path segment after it is appended to the storage prefix; null is refused too.
	 */
	private static boolean isSingleSegment(String id) {
		return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
	}

	private void uploadAndPublish(List<VideoLabel> videoLabels, String userIdentify) {
		List<DataNotification> msgList = new ArrayList<>();
		videoLabels.forEach(videoLabel -> {
			String videoLabelId = videoLabel.getVideoLabelId();
			// The prefix and id are joined with no separator. For id "L1" the folder is the prefix
			// followed by "L1", and the file inside it is "L1.json".
			String basePath = PathEnum.VIDEO_LABEL.getPath() + videoLabelId;

			// The whole label is serialized with fastjson2, so every property it exposes ends up
			// in the stored file.
			String jsonPath = storageService.upload(basePath, videoLabelId + ".json", JSON.toJSONBytes(videoLabel));

			DataNotification dataNotification = new DataNotification();
			dataNotification.setGatewayId(userIdentify);
			dataNotification.setReportDateTime(LocalDateTime.now());
			dataNotification.setJsonPath(jsonPath);
			msgList.add(dataNotification);
		});

		// When every label was rejected the list is empty, and no message is sent for that batch.
		if (CollectionUtil.isNotEmpty(msgList)) {
			messageQueueUtil.sendMsg(RedisKey.QUEUE_VIDEO_LABEL.getKey(), new Message(msgList));
		}
	}
}
