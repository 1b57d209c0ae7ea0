/*
 * Receives image batches, rejects each entry whose id is unsafe as a directory name or already
 * known to the image-info DAO, and builds one response status per entry. The accepted entries are
 * written to storage as a decoded image file plus a JSON copy of their info, and the resulting
 * paths are sent as a single queue message. The single-image call only checks that its payload is
 * present. The batch list is pruned in place before upload, so upload sees only accepted entries.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.ImagesService;
import com.ralvalor.saps.view.data.core.model.ImageInfo;
import com.ralvalor.saps.view.data.core.model.ImageListObject;
import com.ralvalor.saps.view.data.core.model.ImageObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.ImageInfoDao;
import com.ralvalor.saps.view.repository.entity.ImageInfoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.codec.binary.Base64;
import org.springframework.stereotype.Service;

/**
 * The three final fields are filled through the constructor that Lombok generates for them.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class ImagesServiceImpl implements ImagesService {


    private final StorageService storageService;

    private final MessageQueueUtil messageQueueUtil;

    private final ImageInfoDao imageInfoDao;


    @Override
    public ResponseStatusListModeObject batchAddImages(ImageListObject imageListObject, String userIdentify) {
        // This is the caller's own list, and the removals below change it in place.
        List<ImageObject> imageObjectList = imageListObject.getImageList().getImageObjectList();

        if (CollUtil.isEmpty(imageObjectList)) {
            log.error("图像批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/Images",
                    "图像数据为空");
        }

        // The guard skips serializing the whole batch, base64 payloads included, when debug
        // logging is off.
        if (log.isDebugEnabled()) {
            log.debug("图像批量数据：{}", JSON.toJSONString(imageListObject));
        }

        // Statuses are appended in input order, one per entry, whether it is accepted or rejected.
        List<ResponseStatus> responseStatusList = new ArrayList<>();

        // 判断imageId为主键，是否repeat
        Iterator<ImageObject> iterator = imageObjectList.iterator();
        // Removal goes through the iterator because removing through the list during iteration
        // would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            ImageObject imageObject = iterator.next();
            ImageInfo imageInfo = imageObject.getImageInfo();

            // The image id is used as a directory name, so a missing id, separators and ".." are
            // refused here.
            if (null == imageInfo.getImageId() || !isPathSegment(imageInfo.getImageId())) {
                iterator.remove();

                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(imageInfo.getImageId(),
                        "/VIID/Images", "图像数据：" + imageInfo.getImageId() + "，编号格式错误"));
                continue;
            }

            // Only stored records are checked, so two entries sharing an id in one batch both pass
            // here and are uploaded to the same paths.
            ImageInfoEntity imageInfoEntity = imageInfoDao.getById(imageInfo.getImageId());

            if (null != imageInfoEntity) {
                // 记录不入库
                iterator.remove();

                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(imageInfo.getImageId(),
                        "/VIID/Images", "图像数据：" + imageInfo.getImageId() + "，已存在，不重复记录"));
            } else {
                responseStatusList.add(ResponseUtil.buildOkResponseStatus(imageInfo.getImageId(),
                        "/VIID/Images", "成功"));
            }
        }

        // 上传文件
        uploadAndPublish(imageObjectList, userIdentify);

        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    @Override
    public ResponseStatusObject addImages(String base64, String userIdentify, String id) {
        // This only validates and logs; no data is stored. Success carries "成功" plus the id.
        if (base64 == null || "".equalsIgnoreCase(base64)) {
            log.error("图像增加时数据为空");
            // The error status uses userIdentify as its id, and the path id is appended straight
            // onto the message text.
            return ResponseUtil.errorOtherErrorResponseStatusObject(userIdentify,
                    "/VIID/Images/{ID}/Data",
                    "图像数据为空" + id);
        }

        if (log.isDebugEnabled()) {
            log.debug("图像数据：{}", base64);
        }

        return ResponseUtil.okResponseStatusObject(userIdentify, "/VIID/Images/{ID}/Data",
                "成功" + id);
    }


    /**
     * 将base64图片数据和图像json上传到存储，并将存储路径组装成通知发送到队列
     *
     * @param imageObjectList 图像数据列表
     * @param userIdentify    用户标识
     */
    private void uploadAndPublish(List<ImageObject> imageObjectList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();

        // This runs after pruning, so every entry here has a non-null id with no separators and no
        // "..".
        imageObjectList.forEach(imageObject -> {
            ImageInfo imageInfo = imageObject.getImageInfo();
            String imageId = imageInfo.getImageId();
            String basePath = PathEnum.IMAGE.getPath() + imageId;
            String data = imageObject.getData();

            // This stays empty when there is no data or the format is refused, so no image file is
            // written, but the JSON below is still uploaded.
            String imagePath = "";
            // Example: format "jp/g" fails the check, so for id "I1" only "I1.json" is written.
            if (StrUtil.isNotBlank(data) && isPathSegment(imageInfo.getFileFormat())) {
                byte[] bytes = Base64.decodeBase64(data);
                // Example: id "I1" with format "jpg" is stored as "I1.jpg" under IMAGE's path
                // followed by "I1".
                imagePath = storageService.upload(basePath, imageId + "." + imageInfo.getFileFormat(),
                        bytes);
            }

            // json上传到存储
            String jsonPath = storageService.upload(basePath, imageId + ".json",
                    JSON.toJSONBytes(imageInfo));

            // 将path上报到队列
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            dataNotification.setDevCode(imageInfo.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            // When no image was written, the path list is null rather than an empty list.
            dataNotification.setDataPathList(StrUtil.isBlank(imagePath) ? null : CollectionUtil.toList(imagePath));

            msgList.add(dataNotification);
        });

        // All notifications go out together as one message on the image queue. If every entry was
        // rejected, the message still goes out, carrying an empty list.
        messageQueueUtil.sendMsg(RedisKey.QUEUE_IMAGE.getKey(), new Message(msgList));
    }

    /**
     * A null value is accepted, so the caller refuses a missing id itself; a null format still
     * ends up in the path.
     */
    private static boolean isPathSegment(String value) {
        // Example: "I1" passes, while "a/b", "a\b" and "x..y" fail. "..." also fails because it
        // contains "..".
        return value == null || (!value.contains("/") && !value.contains("\\") && !value.contains(".."));
    }
}
