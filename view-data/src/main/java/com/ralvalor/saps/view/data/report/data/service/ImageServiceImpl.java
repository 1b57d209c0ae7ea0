/*
 * Handles image records. batchAddImages filters a batch by image id and file format, then stores
 * each remaining image's decoded bytes and metadata and queues one message for the batch.
 * addImages checks a single image body sent as a string and reports either success or an
 * empty-data error. In the batch path, each ImageObject splits into its ImageInfo, which is stored
 * as JSON, and a Base64 data string, which is decoded and stored as a file named by the id and
 * format. Both files go under the same id-based directory.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.IImageService;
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

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.AllArgsConstructor;
import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @destription 图片数据服务
 */
@Service
@AllArgsConstructor
public class ImageServiceImpl implements IImageService {
    private final static Logger log = LoggerFactory.getLogger(ImageServiceImpl.class);

    /**
     * Used for both the decoded image file and the metadata JSON.
     */
    private final StorageService storageService;
    private final MessageQueueUtil messageQueueUtil;
    private final ImageInfoDao imageInfoDao;


    /**
     * For ids A, B/C and an already stored D, statuses come back OK, invalid-id-or-format error
     * and duplicate error, and only A is stored.
     */
    @Override
    public ResponseStatusListModeObject batchAddImages(ImageListObject imageListObject, String userIdentify) {
        // The list sits under getImageList, and a request without that wrapper throws a
        // NullPointerException here.
        List<ImageObject> imageObjectList = imageListObject.getImageList().getImageObjectList();
        // 参数校验
        if(CollUtil.isEmpty(imageObjectList)) {
            log.error("图像批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify,
                    "/VIID/Images", "图像数据为空");
        }

        // Logged before filtering, so the log holds every submitted image with its Base64 data.
        if (log.isDebugEnabled()) {
            log.debug("图像批量数据：{}", JSON.toJSONString(imageListObject));
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // Removals edit the request's own list in place, which must support removal, and leave
        // only accepted images for uploadAndPublish.
        Iterator<ImageObject> iterator = imageObjectList.iterator();
        while (iterator.hasNext()) {
            ImageObject imageObject = iterator.next();
            // Every ImageObject must carry an ImageInfo, or the checks below throw.
            ImageInfo imageInfo = imageObject.getImageInfo();
            // A missing id is refused; the format is checked too, because it becomes the image file
            // extension.
            if (null == imageInfo.getImageId() || !isPathSegment(imageInfo.getImageId()) || !isPathSegment(imageInfo.getFileFormat())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(imageInfo.getImageId(),
                        "/VIID/Images", "图像数据：" + imageInfo.getImageId() + "，标识或格式不合法"));
            } else if (imageInfoDao.existById(imageInfo.getImageId())) {
                // existById is reached only after the id and the format have both passed the
                // checks above.
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(imageInfo.getImageId(),
                        "/VIID/Images", "图像数据：" + imageInfo.getImageId() + "，已存在，不重复记录"));
            } else {
                // Two images sharing a new id in one batch both get OK, since the DAO is only
                // queried here.
                responseStatusList.add(ResponseUtil.buildOkResponseStatus(imageInfo.getImageId(),
                        "/VIID/Images", "成功"));
            }
        }

        // 数据上云
        uploadAndPublish(imageObjectList, userIdentify);

        // One status per submitted image, in input order.
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * The id appears only in the status text appended after the message.
     */
    @Override
    public ResponseStatusObject addImages(String image, String userIdentify, String id) {
        // A body made only of spaces is not empty and so passes this check.
        if (image == null || "".equalsIgnoreCase(image)) {//图像为空
            log.error("图像增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusObject(userIdentify,
                    "/VIID/Images/{ID}/Data", "图像数据为空"+id);
        }

        if (log.isDebugEnabled()) {
            log.debug("图像数据：{}", image);
        }
        // On success the body is only logged; the response repeats the id after the success text.
        return ResponseUtil.okResponseStatusObject(userIdentify,
                "/VIID/Images/{ID}/Data", "成功"+id);
    }

    /**
     * @Description 数据上云
    */
    private void uploadAndPublish(List<ImageObject> imageObjectList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();
        imageObjectList.forEach(imageObject -> {
            ImageInfo imageInfo = imageObject.getImageInfo();
            String imageId = imageInfo.getImageId();
            // The id is appended directly to the image path prefix, which is why it had to be a
            // single path segment.
            String basePath = PathEnum.IMAGE.getPath() + imageId;

            String data = imageObject.getData();
            // Stays empty when there is no data, which later makes dataPathList null.
            String imagePath = "";
            if (StrUtil.isNotBlank(data)) {
                // The decoded bytes are stored without a length check; id I1 with format jpg gives
                // the file I1.jpg in the image's directory.
                byte[] bytes = Base64.decodeBase64(data);
                // 上传图片至文件服务路径
                imagePath = storageService.upload(basePath, imageId + "." + imageInfo.getFileFormat(), bytes);
            }
            // Only ImageInfo is serialized, so the Base64 string held by ImageObject never enters
            // the JSON, which is stored whether or not image bytes were.
            String jsonPath = storageService.upload(basePath, imageId + ".json", JSON.toJSONBytes(imageInfo));
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            // The device code comes from the image metadata's device id.
            dataNotification.setDevCode(imageInfo.getDeviceId());
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setJsonPath(jsonPath);
            // The path list is null when no image file was stored, otherwise a one-element list
            // holding the stored image's path.
            dataNotification.setDataPathList(StrUtil.isBlank(imagePath) ? null : CollectionUtil.toList(imagePath));
            msgList.add(dataNotification);

        });
        // 将数据推送至消息队列
        messageQueueUtil.sendMsg(RedisKey.QUEUE_IMAGE.getKey(), new Message(msgList));
    }

    /**
     * Rejects a name that contains a forward or back slash, or that is exactly . or .., so the id
     * and the format each stay one name inside the image's directory.
     */
    private static boolean isPathSegment(String name) {
        return name == null || !(name.contains("/") || name.contains("\\")
                || ".".equals(name) || "..".equals(name));
    }
}
