/*
 * Takes a batch of motor vehicle records, screens each id, and passes the accepted ones on to
 * storage and the queue. addMotorVehicleBatch walks the list once and builds one status per entry,
 * in input order. It removes entries whose id is unfit as a path segment or is already stored
 * according to the DAO. uploadAndPublish then stores each remaining entry's sub-images and JSON
 * form under a folder named after its id, and sends one queue message holding a notification per
 * entry. Statuses are fixed before any upload runs, so they report acceptance rather than upload
 * outcome.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.MotorVehicleService;
import com.ralvalor.saps.view.data.core.model.MotorVehicle;
import com.ralvalor.saps.view.data.core.model.MotorVehicleListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.MotorVehicleDao;
import com.ralvalor.saps.view.repository.entity.MotorVehicleEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 机动车 - Service 层实现
 */
@Service
public class MotorVehicleServiceImpl implements MotorVehicleService {

    private static final Logger log = LoggerFactory.getLogger(MotorVehicleServiceImpl.class);

    /**
     * Only read here, to see whether an id is already stored; nothing in this class writes
     * records.
     */
    private final MotorVehicleDao motorVehicleDao;

    private final StorageService storageService;

    private final MessageQueueUtil messageQueueUtil;

    private final CommonService commonService;

    /**
     * 机动车 - Service 层 - 批量增加 - 方法实现
     *
     * @param req          请求对象
     * @param userIdentify 用户标识
     * @return 每条数据的处理结果
     */
    @Override
    public ResponseStatusListModeObject addMotorVehicleBatch(MotorVehicleListObject req, String userIdentify) {
        List<MotorVehicle> motorVehicleList = req.getMotorVehicleObject().getMotorVehicles();
        // A null or empty list ends the call with a single error status built from the caller's
        // identity rather than any item id, and nothing is uploaded or queued.
        if (CollUtil.isEmpty(motorVehicleList)) {
            log.error("机动车批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/MotorVehicles",
                    "机动车数据为空");
        }
        if (log.isDebugEnabled()) {
            log.debug("机动车批量数据：{}", req);
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();

        // 已存在的数据从列表中移除，不再上传
        Iterator<MotorVehicle> iterator = motorVehicleList.iterator();
        // Each pass adds exactly one status, so statuses keep input order. For ids "a/b", an
        // already stored "x" and a new "y", the statuses are illegal id, already exists and
        // success, and only "y" stays in the list. Rejects go through the iterator's remove so
        // that the list handed to uploadAndPublish holds only accepted entries.
        while (iterator.hasNext()) {
            MotorVehicle motorVehicle = iterator.next();
            if (!isPathSegment(motorVehicle.getMotorVehicleId())) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(motorVehicle.getMotorVehicleId(), "/VIID/MotorVehicles",
                                "机动车数据：" + motorVehicle.getMotorVehicleId() + "，标识不合法"));
                continue;
            }
            // The id check runs before this lookup, so a malformed id never reaches the DAO. The
            // lookup sees only stored records, so two entries sharing a new id in one request both
            // pass and both get uploaded.
            MotorVehicleEntity motorVehicleEntity = motorVehicleDao.getById(motorVehicle.getMotorVehicleId());
            if (null != motorVehicleEntity) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(motorVehicle.getMotorVehicleId(), "/VIID/MotorVehicles",
                                "机动车数据：" + motorVehicle.getMotorVehicleId() + "，已存在，不重复记录"));
                continue;
            }
            responseStatusList.add(ResponseUtil.buildOkResponseStatus(motorVehicle.getMotorVehicleId(), "/VIID/MotorVehicles", "成功"));
        }

        // 图片上传 及 发布消息队列
        uploadAndPublish(motorVehicleList, userIdentify);

        // 构建响应对象
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * The id is appended to the storage path and used as a file name. A missing id, an id holding
     * "/" or "\", or one that is exactly "." or "..", is rejected. For example, "a/b" fails and
     * "a.b" passes.
     */
    private static boolean isPathSegment(String id) {
        return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
    }

    /**
     * Runs even when every entry was rejected; the queue then receives a message whose
     * notification list is empty.
     */
    private void uploadAndPublish(List<MotorVehicle> motorVehicleList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();

        motorVehicleList.forEach(motorVehicle -> {

            String motorVehicleId = motorVehicle.getMotorVehicleId();
            // For id "42" the folder is the MOTOR_VEHICLE prefix followed by "42", and the JSON
            // below lands there as "42.json", so one vehicle's images and JSON share a folder.
            String basePath = PathEnum.MOTOR_VEHICLE.getPath() + motorVehicleId;

            // 图片处理
            List<String> imagePathList = commonService.processAndUploadSubImage(motorVehicle.getSubImageList().getSubImageInfos(), basePath);

            // json 数据持久化
            String jsonPath = storageService.upload(basePath, motorVehicleId + ".json", JSON.toJSONBytes(motorVehicle));

            // 组装消息
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            dataNotification.setDevCode(motorVehicle.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            // Taken per entry as its notification is built, so times within one batch can differ
            // slightly.
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setDataPathList(imagePathList);
            msgList.add(dataNotification);
        });
        // All notifications leave together after the loop. If any upload throws partway, the loop
        // stops and no message is sent for the batch, and nothing here removes files already
        // uploaded.
        messageQueueUtil.sendMsg(RedisKey.QUEUE_MOTOR_VEHICLE.getKey(), new Message(msgList));
    }

    /**
     * The single constructor lets Spring supply all four collaborators.
     */
    public MotorVehicleServiceImpl(MotorVehicleDao motorVehicleDao, StorageService storageService, MessageQueueUtil messageQueueUtil, CommonService commonService) {
        this.motorVehicleDao = motorVehicleDao;
        this.storageService = storageService;
        this.messageQueueUtil = messageQueueUtil;
        this.commonService = commonService;
    }
}
