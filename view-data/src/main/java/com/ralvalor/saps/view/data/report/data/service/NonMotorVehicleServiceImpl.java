/*
 * Receives a batch of non-motor vehicle records, filters out entries that cannot be stored, and
 * publishes the rest. batchAddNonMotorVehicle first rejects a null or empty list. It then checks
 * each entry's id for path safety and for an existing record via the DAO, recording one status per
 * entry and dropping rejected ones from the same list. The trimmed list flows into
 * uploadAndPublish, which uploads sub-images and a JSON copy per entry under an id-named folder
 * and sends one combined notification message to the non-motor vehicle queue. The returned
 * statuses describe screening only, not whether uploads later succeeded.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.NonMotorVehicleService;
import com.ralvalor.saps.view.data.core.model.NonMotorVehicle;
import com.ralvalor.saps.view.data.core.model.NonMotorVehicleListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.NonMotorVehicleDao;
import com.ralvalor.saps.view.repository.entity.NonMotorVehicleEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 非机动车 - Service 层实现
 */
@Service
public class NonMotorVehicleServiceImpl implements NonMotorVehicleService {

    private static final Logger log = LoggerFactory.getLogger(NonMotorVehicleServiceImpl.class);

    /**
     * Used solely for the existence lookup; no record is written from this class.
     */
    private final NonMotorVehicleDao nonMotorVehicleDao;

    private final StorageService storageService;

    private final MessageQueueUtil messageQueueUtil;

    private final CommonService commonService;

    /**
     * 非机动车 - Service 层 - 批量增加 - 方法实现
     *
     * @param req          请求对象
     * @param userIdentify 用户标识
     * @return 每条数据的处理结果
     */
    @Override
    public ResponseStatusListModeObject batchAddNonMotorVehicle(NonMotorVehicleListObject req, String userIdentify) {
        List<NonMotorVehicle> nonMotorVehicleList = req.getNonMotorVehicleObject().getNonMotorVehicles();
        // Both a null list and an empty one take this branch, which answers with one error status
        // keyed on the caller's identity and skips all uploading and queuing.
        if (CollUtil.isEmpty(nonMotorVehicleList)) {
            log.error("非机动车批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/NonMotorVehicles",
                    "非机动车数据为空");
        }
        if (log.isDebugEnabled()) {
            log.debug("非机动车批量数据：{}", req);
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();

        // 已存在的数据从列表中移除，不再上传
        Iterator<NonMotorVehicle> iterator = nonMotorVehicleList.iterator();
        // Every pass appends exactly one status, so the response lines up with the request order.
        // With ids "x\y", a stored "m" and a new "n", the results read illegal id, already exists,
        // success, and "n" alone remains. Removing through the iterator is what keeps rejected
        // entries out of the upload step.
        while (iterator.hasNext()) {
            NonMotorVehicle nonMotorVehicle = iterator.next();
            if (!isPathSegment(nonMotorVehicle.getNonMotorVehicleId())) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(nonMotorVehicle.getNonMotorVehicleId(), "/VIID/NonMotorVehicles",
                                "非机动车数据：" + nonMotorVehicle.getNonMotorVehicleId() + "，标识不合法"));
                continue;
            }
            // Reached only with an id that passed the path check. Since this sees stored records
            // only, duplicate new ids within one request are each accepted.
            NonMotorVehicleEntity nonMotorVehicleEntity = nonMotorVehicleDao.getById(nonMotorVehicle.getNonMotorVehicleId());
            if (null != nonMotorVehicleEntity) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(nonMotorVehicle.getNonMotorVehicleId(), "/VIID/NonMotorVehicles",
                                "非机动车数据：" + nonMotorVehicle.getNonMotorVehicleId() + "，已存在，不重复记录"));
                continue;
            }
            responseStatusList.add(ResponseUtil.buildOkResponseStatus(nonMotorVehicle.getNonMotorVehicleId(), "/VIID/NonMotorVehicles", "成功"));
        }

        // 图片上传 及 发布消息队列
        uploadAndPublish(nonMotorVehicleList, userIdentify);

        // 构建响应对象
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * Rejects a missing id and ids that contain a path separator ("/" or "\") or that equal "."
     * or "..". For example, "x\y" and ".." fail, while "x.y" passes.
     */
    private static boolean isPathSegment(String id) {
        return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
    }

    /**
     * Called even if the screening removed every entry, in which case an empty notification list
     * is still sent.
     */
    private void uploadAndPublish(List<NonMotorVehicle> nonMotorVehicleList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();

        nonMotorVehicleList.forEach(nonMotorVehicle -> {

            String nonMotorVehicleId = nonMotorVehicle.getNonMotorVehicleId();
            // An id of "7" yields the NON_MOTOR_VEHICLE prefix plus "7" as the folder, and the
            // JSON upload below names its file "7.json" in that same folder.
            String basePath = PathEnum.NON_MOTOR_VEHICLE.getPath() + nonMotorVehicleId;

            // 图片处理
            List<String> imagePathList = commonService.processAndUploadSubImage(nonMotorVehicle.getSubImageList().getSubImageInfos(), basePath);

            // json 数据持久化
            String jsonPath = storageService.upload(basePath, nonMotorVehicleId + ".json", JSON.toJSONBytes(nonMotorVehicle));

            // 组装消息
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            dataNotification.setDevCode(nonMotorVehicle.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            // Stamped for each entry as it is processed, not once for the batch.
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setDataPathList(imagePathList);
            msgList.add(dataNotification);
        });
        // One message carries the whole batch and goes out only after every entry has been
        // uploaded; an exception from any upload leaves the batch unsent, and files already stored
        // are not removed here.
        messageQueueUtil.sendMsg(RedisKey.QUEUE_NON_MOTOR_VEHICLE.getKey(), new Message(msgList));
    }

    /**
     * Spring wires the DAO, storage, queue helper and common service through this sole
     * constructor.
     */
    public NonMotorVehicleServiceImpl(NonMotorVehicleDao nonMotorVehicleDao, StorageService storageService, MessageQueueUtil messageQueueUtil, CommonService commonService) {
        this.nonMotorVehicleDao = nonMotorVehicleDao;
        this.storageService = storageService;
        this.messageQueueUtil = messageQueueUtil;
        this.commonService = commonService;
    }
}
