/*
 * Checks a batch of scene records and sends the accepted ones to storage and the scene queue.
 * batchAddScene rejects a null or empty list outright. For the rest it assigns each entry one
 * status, removing entries whose id is unsafe as a path segment or already known to the DAO.
 * uploadAndPublish then uploads each remaining scene's sub-images and JSON into an id-named folder
 * and publishes one message listing a notification per scene. Statuses reflect this screening,
 * settled before any upload happens.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.SceneService;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.Scene;
import com.ralvalor.saps.view.data.core.model.SceneListObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.SceneDao;
import com.ralvalor.saps.view.repository.entity.SceneEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 场景 - Service 层实现
 */
@Service
public class SceneServiceImpl implements SceneService {

    private static final Logger log = LoggerFactory.getLogger(SceneServiceImpl.class);

    /**
     * Read only for the existence check; records are not written from this class.
     */
    private final SceneDao sceneDao;

    private final StorageService storageService;

    private final MessageQueueUtil messageQueueUtil;

    private final CommonService commonService;

    /**
     * 场景 - Service 层 - 批量增加 - 方法实现
     *
     * @param req          请求对象
     * @param userIdentify 用户标识
     * @return 每条数据的处理结果
     */
    @Override
    public ResponseStatusListModeObject batchAddScene(SceneListObject req, String userIdentify) {
        List<Scene> sceneList = req.getSceneObject().getScenes();
        // A null or empty list returns one error status built from the caller's identity, with no
        // uploads and no message.
        if (CollUtil.isEmpty(sceneList)) {
            log.error("场景批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/Scenes",
                    "场景数据为空");
        }
        if (log.isDebugEnabled()) {
            log.debug("场景批量数据：{}", req);
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();

        // 已存在的数据从列表中移除，不再上传
        Iterator<Scene> iterator = sceneList.iterator();
        // Exactly one status is added per scene, preserving request order. For ids "s/1", a stored
        // "s2" and a new "s3", the statuses are illegal id, already exists, success, and "s3" is
        // the only scene left. The iterator's remove is what trims rejected scenes from the list
        // handed on.
        while (iterator.hasNext()) {
            Scene scene = iterator.next();
            if (!isPathSegment(scene.getSceneId())) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(scene.getSceneId(), "/VIID/Scenes",
                                "场景数据：" + scene.getSceneId() + "，标识不合法"));
                continue;
            }
            // Runs only for ids that passed the path check. Two scenes carrying the same new id in
            // one request are both accepted, since the lookup sees only stored records.
            SceneEntity sceneEntity = sceneDao.getById(scene.getSceneId());
            if (null != sceneEntity) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(scene.getSceneId(), "/VIID/Scenes",
                                "场景数据：" + scene.getSceneId() + "，已存在，不重复记录"));
                continue;
            }
            responseStatusList.add(ResponseUtil.buildOkResponseStatus(scene.getSceneId(), "/VIID/Scenes", "成功"));
        }

        // 图片上传 及 发布消息队列
        uploadAndPublish(sceneList, userIdentify);

        // 构建响应对象
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * The scene id is joined to the storage prefix and used as a file name. A missing id,
     * separators and the ids "." and ".." are refused; "s.1" is allowed.
     */
    private static boolean isPathSegment(String id) {
        return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
    }

    /**
     * Invoked even when no scene was accepted, so an empty notification list can still be queued.
     */
    private void uploadAndPublish(List<Scene> sceneList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();

        sceneList.forEach(scene -> {
            String sceneId = scene.getSceneId();
            // Id "s3" gives a folder of the SCENE prefix followed by "s3", and the JSON below is
            // uploaded into it as "s3.json", beside the scene's images.
            String basePath = PathEnum.SCENE.getPath() + sceneId;

            // 图片处理
            List<String> imagePathList = commonService.processAndUploadSubImage(scene.getSubImageList().getSubImageInfos(), basePath);

            // json 数据持久化
            String jsonPath = storageService.upload(basePath, sceneId + ".json", JSON.toJSONBytes(scene));

            // 组装消息
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            dataNotification.setDevCode(scene.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            // Each notification gets its own timestamp at build time.
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setDataPathList(imagePathList);
            msgList.add(dataNotification);
        });
        // Sent once, after every scene is uploaded; any upload exception stops the loop before
        // this send, and uploaded files stay in place as far as this code goes.
        messageQueueUtil.sendMsg(RedisKey.QUEUE_SCENE.getKey(), new Message(msgList));
    }

    /**
     * The lone constructor through which Spring provides the four collaborators.
     */
    public SceneServiceImpl(SceneDao sceneDao, StorageService storageService, MessageQueueUtil messageQueueUtil, CommonService commonService) {
        this.sceneDao = sceneDao;
        this.storageService = storageService;
        this.messageQueueUtil = messageQueueUtil;
        this.commonService = commonService;
    }
}
