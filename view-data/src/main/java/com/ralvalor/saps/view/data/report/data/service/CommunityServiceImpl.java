/*
 * Takes a batch of door events, checks each event's id, and stores and announces the events that
 * pass. addDoorEvents removes events whose id fails the path-segment check or is already known to
 * DoorEventDao, and records one response status per event in input order. The events that remain
 * are uploaded as JSON to storage and listed together in one message on the door-event queue. No
 * images are handled here, so every notification carries an empty image path list.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.ICommunityService;
import com.ralvalor.saps.view.data.core.model.DoorEvent;
import com.ralvalor.saps.view.data.core.model.DoorEventListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.DoorEventDao;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @destription 门禁事件数据服务
 */
@Service
@AllArgsConstructor
public class CommunityServiceImpl implements ICommunityService {
    private final static Logger log = LoggerFactory.getLogger(CommunityServiceImpl.class);

    /**
     * Only queried for existence; nothing in this class writes to it.
     */
    private final DoorEventDao doorEventDao;
    private final StorageService storageService;
    private final MessageQueueUtil messageQueueUtil;


    /**
     * One status is returned per submitted event: for ids A, B/C and D, where D is already stored,
     * A gets OK, B/C an invalid-id error and D a duplicate error, and only A is uploaded.
     */
    @Override
    public ResponseStatusListModeObject addDoorEvents(DoorEventListObject doorEventListObj, String userIdentify) {
        // 获取参数校验
        List<DoorEvent> doorEvents = doorEventListObj.getDoorEventObject().getDoorEventList();
        // A null list also takes this branch, and since there is no event id to report, the error
        // status is built from the caller's identity instead.
        if (CollectionUtil.isEmpty(doorEvents)) {
            log.error("门禁事件为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify,
                    "/VIID/Community/DoorEvents", "数据为空");
        }

        // The guard avoids serializing the whole request unless debug is on, and because it runs
        // before filtering, the log shows the batch as submitted.
        if (log.isDebugEnabled()) {
            log.debug("门禁事件：{}", JSONObject.toJSONString(doorEventListObj));
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // Removing through the iterator edits the request's own list in place, so that list must
        // support removal, and uploadAndPublishDoorEvent then sees only accepted events.
        Iterator<DoorEvent> iterator = doorEvents.iterator();
        while (iterator.hasNext()) {
            DoorEvent doorEvent = iterator.next();
            // The id check runs first, so existById is never called with a null id or one that is
            // not a single path segment.
            if (!isPathSegment(doorEvent.getDoorEventId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(doorEvent.getDoorEventId(),
                        "/VIID/Community/DoorEvents", "门禁事件：" + doorEvent.getDoorEventId() + "，标识不合法"));
            } else if (doorEventDao.existById(doorEvent.getDoorEventId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(doorEvent.getDoorEventId(),
                        "/VIID/Community/DoorEvents", "门禁事件：" + doorEvent.getDoorEventId() + "，已存在，不重复记录"));
            } else {
                // Two events that share a new id in one batch both reach this branch, because each
                // check consults only the DAO and this method writes nothing to it.
                responseStatusList.add(ResponseUtil.buildOkResponseStatus(doorEvent.getDoorEventId(),
                        "/VIID/Community/DoorEvents", "成功"));
            }
        }

        // 上传数据、发送消息队列，重复数据已移除
        uploadAndPublishDoorEvent(doorEvents, userIdentify);

        // Statuses keep the input order, rejected events included.
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * @Description 数据上云
     */
    private void uploadAndPublishDoorEvent(List<DoorEvent> doorEvents, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();
        doorEvents.forEach(doorEvent -> {
            String doorEventId = doorEvent.getDoorEventId();
            // The id is appended directly to the door-event path prefix, which is why it had to
            // pass isPathSegment.
            String basePath = PathEnum.DOOR_EVENT.getPath() + doorEventId;
            // Never filled here, so each notification gets an empty list rather than null.
            List<String> imagePathList = new ArrayList<>();

            // 上传全量数据至文件服务路径
            String jsonPath = storageService.upload(basePath, doorEventId + ".json",
                    JSON.toJSONBytes(doorEvent));

            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            // The device code is taken from the event's door id.
            dataNotification.setDevCode(doorEvent.getDoorId());
            dataNotification.setJsonPath(jsonPath);
            // The timestamp is taken per event, so events in one batch can carry slightly
            // different times.
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setDataPathList(imagePathList);
            msgList.add(dataNotification);

        });

        // 将数据推送至消息队列
        if (CollectionUtil.isNotEmpty(msgList)) {
            // This send is skipped when every event was rejected, so no empty message is queued.
            messageQueueUtil.sendMsg(RedisKey.QUEUE_DOOR_EVENT.getKey(), new Message(msgList));
        }
    }

    /**
     * Same rule as the other services: null fails, as do separators, "." and "..".
     */
    private static boolean isPathSegment(String name) {
        // A passing id stays a single directory level under the prefix it is appended to.
        return name != null && !(name.contains("/") || name.contains("\\")
                || ".".equals(name) || "..".equals(name));
    }
}
