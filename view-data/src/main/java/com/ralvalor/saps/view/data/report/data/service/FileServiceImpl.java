/*
 * Handles file records in two ways. batchAddFiles drops records whose id fails the path-segment
 * check or is already known to FileDao, and keeps one status per record. It then uploads each
 * remaining record as JSON and queues one message for the batch. addFiles takes a single file body
 * as a string, rejects a null or empty body, and otherwise logs it and reports success.
 * Notifications from this class carry the JSON path but no device code or data path list.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.IFileService;
import com.ralvalor.saps.view.data.core.model.File;
import com.ralvalor.saps.view.data.core.model.FileListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.FileDao;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class FileServiceImpl implements IFileService {
    private final static Logger log = LoggerFactory.getLogger(FileServiceImpl.class);

    /**
     * Used only for the JSON upload of each accepted record.
     */
    private final StorageService storageService;
    private final MessageQueueUtil messageQueueUtil;
    private final FileDao fileDao;


    /**
     * For ids A, B/C and an already stored D, statuses come back OK, invalid-id error and
     * duplicate error, and only A is uploaded and queued.
     */
    @Override
    public ResponseStatusListModeObject batchAddFiles(FileListObject fileListObject, String userIdentify) {
        // A request without a file object throws a NullPointerException here; a null or empty list
        // inside it gets the error response below.
        List<File> fileList = fileListObject.getFileObject().getFileList();
        // 参数校验
        if(CollUtil.isEmpty(fileList)) {
            log.error("文件批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify,
                    "/VIID/Files", "文件数据为空");
        }

        // Logs the batch before filtering, so rejected records appear as well.
        if (log.isDebugEnabled()) {
            log.debug("文件批量数据：{}", JSON.toJSONString(fileListObject));
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();
        // The iterator removes rejected records from the request's own list, which must therefore
        // support removal; uploadAndPublish relies on this to see only accepted records.
        Iterator<File> iterator = fileList.iterator();
        while (iterator.hasNext()) {
            File file = iterator.next();
            // The id check comes first, so existById never receives a null id or one that contains
            // a separator.
            if (!isPathSegment(file.getFileId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(file.getFileId(),
                        "/VIID/Files", "文件数据：" + file.getFileId() + "，标识不合法"));
            } else if (fileDao.existById(file.getFileId())) {
                iterator.remove();
                responseStatusList.add(ResponseUtil.buildOtherErrorResponseStatus(file.getFileId(),
                        "/VIID/Files", "文件数据：" + file.getFileId() + "，已存在，不重复记录"));
            } else {
                // Two records sharing a new id in one batch both pass, since the DAO is only
                // queried and never written here.
                responseStatusList.add(ResponseUtil.buildOkResponseStatus(file.getFileId(),
                        "/VIID/Files", "成功"));
            }
        }

        // 数据上云
        uploadAndPublish(fileList, userIdentify);

        // Statuses follow input order, one per submitted record.
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * The id is used only in the status text, e.g. id F1 makes the message the success text
     * followed by F1.
     */
    @Override
    public ResponseStatusObject addFiles(String file, String userIdentify, String id) {
        // The comparison with an empty literal is an emptiness check, so a body made only of
        // spaces is accepted.
        if (file == null || "".equalsIgnoreCase(file)) {//文件为空
            log.error("文件增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusObject(userIdentify,
                    "/VIID/Files/{ID}/Data", "文件数据为空"+ id);
        }

        if (log.isDebugEnabled()) {
            // At debug level the whole body is written to the log.
            log.debug("文件数据：{}", file);
        }

        return ResponseUtil.okResponseStatusObject(userIdentify,
                "/VIID/Files/{ID}/Data", "成功"+ id);
    }

    /**
     * @Description 数据上云
     */
    private void uploadAndPublish(List<File> fileList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();
        fileList.forEach(file -> {
            String fileId = file.getFileId();
            // The id is appended straight to the file path prefix, so it must be a single path
            // segment.
            String basePath = PathEnum.FILE.getPath() + fileId;

            // 上传全量数据至文件服务路径
            String jsonPath = storageService.upload(basePath, fileId + ".json", JSON.toJSONBytes(file));
            // Only gateway, time and JSON path are set; device code and data path list stay unset.
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            // The timestamp is taken per record rather than once per batch.
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setJsonPath(jsonPath);
            msgList.add(dataNotification);

        });
        // 将数据推送至消息队列
        if (CollectionUtil.isNotEmpty(msgList)) {
            // Nothing is sent when every record was rejected.
            messageQueueUtil.sendMsg(RedisKey.QUEUE_FILE.getKey(), new Message(msgList));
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
