/*
 * Accepts a batch of reported things and returns one status per entry. It stores and announces
 * only the entries that pass. batchAddThings trims the caller's list in place. It drops entries
 * whose id is not a single path segment, and entries the DAO already holds. It then passes that
 * same trimmed list to uploadAndPublish. For each kept thing, that method uploads sub-images and a
 * JSON copy through CommonService under the thing's own folder. It then publishes one
 * DataNotification per stored thing in a single call on the thing queue.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.IThingService;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.Thing;
import com.ralvalor.saps.view.data.core.model.ThingListObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.repository.dao.ThingDao;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ThingServiceImpl implements IThingService {

	private static final Logger log = LoggerFactory.getLogger(ThingServiceImpl.class);
	private final CommonService commonService;
	private final ThingDao thingDao;

	public ThingServiceImpl(CommonService commonService, ThingDao thingDao) {
		this.commonService = commonService;
		this.thingDao = thingDao;
	}

	@Override
	public ResponseStatusListModeObject batchAddThings(ThingListObject thingListObject, String userIdentify) {
		// Rejected entries are removed through the iterator below, so this list must support
		// removal; a fixed-size or unmodifiable list would throw on the first rejected entry.
		List<Thing> thingList = thingListObject.getThingObject().getThings();
		if (CollectionUtil.isEmpty(thingList)) {
			log.error("物品数据为空");
			return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/Things", "数据为空");
		}

		if (log.isDebugEnabled()) {
			log.debug("物品数据：{}", JSONObject.toJSONString(thingListObject));
		}

		// Statuses follow input order and cover every entry. For example, ids "a", "a/b" and an
		// already stored "c" give OK, error and error, and only "a" is left to store.
		List<ResponseStatus> responseStatusList = new ArrayList<>();
		Iterator<Thing> iterator = thingList.iterator();
		while (iterator.hasNext()) {
			Thing thing = iterator.next();
			// A null id fails this check like a path-like one.
			if (!isSingleSegment(thing.getThingId())) {
				iterator.remove();
				responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(thing.getThingId(), "/VIID/Things", "物品数据：" + thing.getThingId() + "，标识不合法"));
				continue;
			}
			if (thingDao.existById(thing.getThingId())) {
				iterator.remove();
				ResponseStatus responseStatus = ResponseUtil.buildOtherErrorResponseStatus(thing.getThingId(), "/VIID/Things", "物品数据：" + thing.getThingId() + "，已存在，不重复记录");
				responseStatusList.add(responseStatus);
			} else {
				ResponseStatus responseStatus = ResponseUtil.buildOkResponseStatus(thing.getThingId(), "/VIID/Things", "成功");
				responseStatusList.add(responseStatus);
			}
		}

		// Runs only after the loop has finished trimming, because the loop and this call share one
		// list object. It is still reached when every entry was rejected.
		uploadAndPublish(thingList, userIdentify);
		return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
	}

	/**
	 * Accepts an id only if it is present and cannot leave its own folder once appended to the
	 * storage prefix: no slash or backslash, and not "." or "..". For example, "a/b" and ".." fail,
	 * while "a.b" passes.
	 */
	private static boolean isSingleSegment(String id) {
		return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
	}

	private void uploadAndPublish(List<Thing> thingList, String userIdentify) {
		List<DataNotification> msgList = new ArrayList<>();
		thingList.forEach(thing -> {
			// 子图存储
			String thingId = thing.getThingId();
			// The id is appended straight onto the prefix with no separator added, which is why it
			// had to pass the single-segment check first.
			String basePath = PathEnum.THING.getPath() + thingId;
			List<String> imagePathList = commonService.processAndUploadSubImage(thing.getSubImageList().getSubImageInfos(), basePath);

			// json文件存储
			String jsonPath = commonService.uploadDataInJson(basePath, thingId, thing);

			// 消息
			DataNotification dataNotification = new DataNotification();
			// The gateway id is the caller's identity passed into the batch, not a field of the
			// thing; the device code comes from the thing itself.
			dataNotification.setGatewayId(userIdentify);
			dataNotification.setDevCode(thing.getDeviceId());
			dataNotification.setJsonPath(jsonPath);
			dataNotification.setReportDateTime(LocalDateTime.now());
			dataNotification.setDataPathList(imagePathList);
			msgList.add(dataNotification);
		});
		commonService.publishMsg(RedisKey.QUEUE_THING.getKey(), msgList);

	}
}
