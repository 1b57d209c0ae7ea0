/*
 * Receives video slices in two ways: a batch of slice descriptions that may carry inline base64
 * data, and a single base64 payload posted for one video id. batchAddVideoSlices removes from the
 * caller's list any slice whose id is not a single path segment, or that VideoSliceDao already
 * returns. uploadAndPublish then writes each kept slice's metadata as <id>.json, plus any inline
 * data as <id>.base64. It sends one Message listing them on the video-slice queue. addVideoSlices
 * writes only the payload file, through the same uploadPayload helper, so both routes put the data
 * under the same name in the same folder. That route does no existence lookup and publishes
 * nothing.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.VideoSlicesService;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.VideoSliceInfo;
import com.ralvalor.saps.view.data.core.model.VideoSliceListObject;
import com.ralvalor.saps.view.data.core.model.VideoSliceObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.VideoSliceDao;
import com.ralvalor.saps.view.repository.entity.VideoSliceInfoEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class VideoSliceServiceImpl implements VideoSlicesService {
    private static final Logger log = LoggerFactory.getLogger(VideoSliceServiceImpl.class);
    private final VideoSliceDao videoSliceDao;
    private final MessageQueueUtil messageQueueUtil;
    private final StorageService storageService;

    public VideoSliceServiceImpl(VideoSliceDao videoSliceDao, MessageQueueUtil messageQueueUtil, StorageService storageService) {
        this.videoSliceDao = videoSliceDao;
        this.messageQueueUtil = messageQueueUtil;
        this.storageService = storageService;
    }

    @Override
    public ResponseStatusListModeObject batchAddVideoSlices(VideoSliceListObject req, String userIdentify) {
        // Rejected slices are removed through the iterator, so the list must support removal.
        List<VideoSliceObject> videoSliceObjects = req.getVideoSliceList().getVideoSliceObjectList();
        if (CollUtil.isEmpty(videoSliceObjects)) {
            log.error("视频片段批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/VideoSlices", "视频片段数据为空");
        }

        if (log.isDebugEnabled()) {
            log.debug("视频片段批量数据：{}", req);
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();
        Iterator<VideoSliceObject> iterator = videoSliceObjects.iterator();
        while (iterator.hasNext()) {
            VideoSliceObject videoSliceObject = iterator.next();
            // The info block is read with no null check, so each entry must carry one before its
            // id can be tested.
            VideoSliceInfo videoSliceInfo = videoSliceObject.getVideoSliceInfo();
            if (!isSingleSegment(videoSliceInfo.getVideoId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(videoSliceInfo.getVideoId(), "/VIID/VideoSlices", "视频数据：" + videoSliceInfo.getVideoId() + "，标识不合法"));
                continue;
            }

            // Existence is tested by loading the entity and checking it for null; the loaded
            // entity is not used otherwise.
            VideoSliceInfoEntity videoSliceInfoEntity = videoSliceDao.getById(videoSliceInfo.getVideoId());
            if (null == videoSliceInfoEntity) {
                responseStatusList.add(ResponseUtil.buildOkResponseStatus(videoSliceInfo.getVideoId(), "/VIID/VideoSlices", "成功"));
            } else {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(videoSliceInfo.getVideoId(), "/VIID/VideoSlices", "视频数据：" + videoSliceInfo.getVideoId() + "，已存在，不重复记录"));
            }
        }

        // Receives only the slices left after filtering, so it has to run after the loop that
        // trims this shared list.
        this.uploadAndPublish(videoSliceObjects, userIdentify);
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    @Override
    public ResponseStatusObject addVideoSlices(String base64, String userIdentify, String videoId) {
        // The empty-payload check comes before the id check, so a request with no data and a bad
        // id such as "../x" reports the empty-data error.
        if (StringUtils.isEmpty(base64)) {
            log.error("视频片段增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusObject(userIdentify, "/VIID/VideoSlices/{ID}/Data", "视频片段数据为空" + videoId);
        }
        if (!isSingleSegment(videoId)) {
            return ResponseUtil.errorOtherErrorResponseStatusObject(userIdentify, "/VIID/VideoSlices/{ID}/Data", "视频数据：" + videoId + "，标识不合法");
        }
        // 视频数据与批量接口一样存为该视频片段目录下的 <id>.base64
        if (null == uploadPayload(videoId, base64)) {
            return ResponseUtil.errorOtherErrorResponseStatusObject(userIdentify, "/VIID/VideoSlices/{ID}/Data", "视频片段数据存储失败" + videoId);
        }
        return ResponseUtil.okResponseStatusObject(userIdentify, "/VIID/VideoSlices/{ID}/Data", "成功" + videoId);
    }

    /**
     * Same single-segment rule as the other services: no '/' or '\\', not "." or "..", and not
     * null.
     */
    private static boolean isSingleSegment(String id) {
        return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
    }

    /** The base64 payload of a video slice, stored as <id>.base64 in the slice's folder. */
    private String uploadPayload(String videoId, String data) {
        // String.getBytes() with no argument uses the platform default charset. Base64 text is
        // ASCII, so the stored bytes are the same under the usual charsets.
        return storageService.upload(PathEnum.VIDEO_SLICE.getPath() + videoId, videoId + ".base64", data.getBytes());
    }

    private void uploadAndPublish(List<VideoSliceObject> videoSliceObjectList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();
        videoSliceObjectList.forEach(videoSliceObject -> {
            VideoSliceInfo videoSliceInfo = videoSliceObject.getVideoSliceInfo();
            String videoId = videoSliceInfo.getVideoId();
            String basePath = PathEnum.VIDEO_SLICE.getPath() + videoId;
            String data = videoSliceObject.getData();

            // Stays empty when the slice carries no inline data; the empty value later becomes a
            // null data path list rather than an empty one.
            String uploadPath = "";
            if (StringUtils.isNotBlank(data)) {
                uploadPath = uploadPayload(videoId, data);
            }
            String jsonPath = storageService.upload(basePath, videoId + ".json", JSON.toJSONBytes(videoSliceInfo));

            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            dataNotification.setDevCode(videoSliceInfo.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            dataNotification.setReportDateTime(LocalDateTime.now());
            // A blank path, whether from missing data or from a blank or null upload result, gives
            // null. Otherwise the list holds exactly one element, the payload path.
            dataNotification.setDataPathList(StringUtils.isBlank(uploadPath) ? null : CollUtil.toList(uploadPath));
            msgList.add(dataNotification);
        });

        // Sent whatever the list size, so a batch in which every slice was rejected still sends a
        // Message holding an empty list.
        messageQueueUtil.sendMsg(RedisKey.QUEUE_VIDEO_SLICE.getKey(), new Message(msgList));
    }
}
