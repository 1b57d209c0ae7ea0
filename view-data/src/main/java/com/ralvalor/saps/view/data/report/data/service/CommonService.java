/*
 * Shared helpers that the report services call to store data in file storage and to put
 * notifications on the message queue. uploadDataInJson serializes an object to JSON bytes and
 * stores it. processAndUploadSubImage decodes each sub-image's Base64 payload, stores it in its
 * own folder and blanks the payload, so a JSON upload of the parent made afterwards leaves the
 * payload out. publishMsg wraps a batch of notifications into one queue message. FaceServiceImpl
 * calls the first two helpers in that order.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.data.core.model.SubImageInfo;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 通用的文件、子图处理上传服务
*/
@Service
@AllArgsConstructor
public class CommonService {
    private final static Logger log = LoggerFactory.getLogger(CommonService.class);

    /**
     * Both collaborators come in through the Lombok-generated constructor, which Spring uses for
     * injection, and the class holds no other state.
     */
    private final StorageService storageService;
    private final MessageQueueUtil messageQueueUtil;

    /**
     * @Description JSON格式数据上传到文件存储服务
     * @param basePath 上传的根目录
     * @param objectId 与类型对应id，作为文件名
    */
    public String uploadDataInJson(String basePath, String objectId, Object object) {
        // The file is named objectId plus .json inside basePath, so basePath P and objectId F1
        // store F1.json under P; the result is whatever the storage service returns for that
        // upload.
        return storageService.upload(basePath, objectId + ".json",
                JSON.toJSONBytes(object));
    }

    /**
     * @Description 解析子图中的Base64图片数据，上传到文件存储服务
     * @param basePath 子图所属图片的根目录
     * @return 子图文件存储路径
    */
    public List<String> processAndUploadSubImage(List<SubImageInfo> subImageInfos, String basePath) {
        // A path is added only for a sub-image that is actually uploaded, in input order, so the
        // result can be shorter than the input and is an empty list, not null, when nothing
        // qualifies.
        List<String> imagePathList = new ArrayList<>();

        // subImageInfos must not be null, or forEach throws a NullPointerException.
        subImageInfos.forEach(subImageInfo -> {
            if (StrUtil.isNotBlank(subImageInfo.getData())) {
                byte[] bytes = Base64.decodeBase64(subImageInfo.getData());
                // Input that decodes to no bytes is skipped, and the entry keeps its data string.
                if (null == bytes || bytes.length == 0) {
                    return;
                }
                String imageId = subImageInfo.getImageId();
                // Both the id and the format end up in the storage path; an entry rejected here
                // also keeps its Base64 data, so that data stays in any JSON of the parent
                // uploaded afterwards.
                if (!isPathSegment(imageId) || !isPathSegment(subImageInfo.getFileFormat())) {
                    log.warn("子图标识或格式不合法：{}", imageId);
                    return;
                }
                // 子图直接上传文件服务，且删除本身的数据图片数据
                subImageInfo.setData("");
                // basePath P, imageId S1 and format jpg give the folder P/S1 and the file S1.jpg.
                String url = storageService.upload(basePath + "/" + imageId, imageId + "." + subImageInfo.getFileFormat(), bytes);
                imagePathList.add(url);
            }
        });
        return imagePathList;
    }

    /**
     * @Description 推送数据到消息队列
     * @param queue 发送到的队列
    */
    public void publishMsg(String queue, List<DataNotification> msgList) {
        // 将数据推送至消息队列
        if (CollectionUtil.isNotEmpty(msgList)) {
            // One Message carries the whole list; a null or empty list sends nothing.
            messageQueueUtil.sendMsg(queue, new Message(msgList));
        }
    }

    /**
     * Rejects a name that contains a forward or back slash, or that is exactly . or .., so a
     * joined name stays one level below its parent directory.
     */
    private static boolean isPathSegment(String name) {
        return name == null || !(name.contains("/") || name.contains("\\")
                || ".".equals(name) || "..".equals(name));
    }

}
