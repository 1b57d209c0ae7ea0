/*
 * Takes a batch of face records, filters them by id, and stores and announces the faces that
 * remain. batchAddFace drops faces whose id fails the path-segment check or is already known to
 * FaceDao, and keeps one status per face. uploadAndPublish hands each remaining face to
 * CommonService, first to upload its sub-images and blank their Base64 data, then to upload the
 * face itself as JSON. It then queues one message that lists every face's JSON path and image
 * paths.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.IFaceService;
import com.ralvalor.saps.view.data.core.model.Face;
import com.ralvalor.saps.view.data.core.model.FaceListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.FaceDao;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @destription 人脸数据服务
 */
@Service
@AllArgsConstructor
public class FaceServiceImpl implements IFaceService {
    private final static Logger log = LoggerFactory.getLogger(FaceServiceImpl.class);

    /**
     * Sub-image decoding and the JSON upload go through commonService, while queueing is done here
     * with messageQueueUtil directly.
     */
    private final CommonService commonService;
    private final MessageQueueUtil messageQueueUtil;
    private final FaceDao faceDao;


    /**
     * For ids A, B/C and an already stored D, the result is OK, invalid-id error and duplicate
     * error in that order, and only A is uploaded.
     */
    @Override
    public ResponseStatusListModeObject batchAddFace(FaceListObject faceListObj, String userIdentify) {
        // A request without a face object throws a NullPointerException here; only a null or empty
        // list inside it gets the error response below.
        List<Face> faceList = faceListObj.getFaceObject().getFaceList();
        // 获取参数校验
        if (CollectionUtil.isEmpty(faceList)) {
            log.error("人脸数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify,
                    "/VIID/Faces", "数据为空");
        }

        // Runs before filtering, so the debug log shows every submitted face, including its Base64
        // image data.
        if (log.isDebugEnabled()) {
            log.debug("人脸数据：{}", JSONObject.toJSONString(faceListObj));
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // The removals edit the request's own list, which must support removal, so
        // uploadAndPublish receives only the accepted faces.
        Iterator<Face> iterator = faceList.iterator();
        while (iterator.hasNext()) {
            Face face = iterator.next();
            // Checking the id first keeps a null or multi-segment id away from existById.
            if (!isPathSegment(face.getFaceId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(face.getFaceId(),
                        "/VIID/Faces", "人脸数据：" + face.getFaceId() + "，标识不合法"));
            } else if (faceDao.existById(face.getFaceId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(face.getFaceId(),
                        "/VIID/Faces", "人脸数据：" + face.getFaceId() + "，已存在，不重复记录"));
            } else {
                // Two faces that share a new id in one batch both land here, since each check
                // consults only the DAO.
                responseStatusList.add(ResponseUtil.buildOkResponseStatus(face.getFaceId(),
                        "/VIID/Faces", "成功"));
            }
        }

        // 上传数据、发送消息队列，重复数据已移除
        uploadAndPublish(faceList, userIdentify);

        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * @Description 人脸数据上云
    */
    private void uploadAndPublish(List<Face> faceList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();
        faceList.forEach(face -> {
            // Each face must have a non-null sub-image list, or the call below throws before
            // anything is queued.
            String faceId = face.getFaceId();
            // The sub-image upload must come before the JSON upload: it blanks each stored
            // sub-image's data, so the face JSON written next leaves those payloads out; in the
            // other order the images would be stored twice, once inside the JSON.
            String basePath = PathEnum.FACE.getPath() + faceId;
            // 解析、上传子图至文件服务，且置空原本图片数据
            List<String> imagePathList = commonService.processAndUploadSubImage(
                    face.getSubImageList().getSubImageInfos(), basePath);
            // 上传全量数据至文件服务路径
            String jsonPath = commonService.uploadDataInJson(basePath, faceId, face);

            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            // The device code comes from the face's device id.
            dataNotification.setDevCode(face.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            dataNotification.setReportDateTime(LocalDateTime.now());
            // These are the paths returned by the sub-image upload, an empty list when no
            // sub-image was stored.
            dataNotification.setDataPathList(imagePathList);
            msgList.add(dataNotification);
        });

        // 将数据推送至消息队列
        if (CollectionUtil.isNotEmpty(msgList)) {
            // Skipped when every face was rejected, so no empty message is queued.
            messageQueueUtil.sendMsg(RedisKey.QUEUE_FACE.getKey(), new Message(msgList));
        }
    }

    /**
     * Null fails, as do separators, "." and "..".
     */
    private static boolean isPathSegment(String name) {
        return name != null && !(name.contains("/") || name.contains("\\")
                || ".".equals(name) || "..".equals(name));
    }
}
