/*
 * Validates a batch of person records and forwards the acceptable ones to storage and a queue.
 * batchAddPerson returns early on a null or empty list. Otherwise it gives every entry one status,
 * removing those with a path-unsafe id or an id the DAO already holds. uploadAndPublish uploads
 * each surviving person's sub-images and JSON under a folder built from the id, then sends all
 * notifications in a single message to the person queue. Because statuses are decided before
 * uploading, a success status means the entry was accepted, not that its files were stored.
 */
package com.ralvalor.saps.view.data.report.data.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson2.JSON;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.common.storage.StorageService;
import com.ralvalor.saps.view.common.storage.enums.PathEnum;
import com.ralvalor.saps.view.data.api.service.PersonService;
import com.ralvalor.saps.view.data.core.model.Person;
import com.ralvalor.saps.view.data.core.model.PersonListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatus;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.ralvalor.saps.view.data.report.shared.queue.message.MessageQueueUtil;
import com.ralvalor.saps.view.repository.dao.PersonDao;
import com.ralvalor.saps.view.repository.entity.PersonEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 人员 - Service 层实现
 */
@Service
public class PersonServiceImpl implements PersonService {

    private static final Logger log = LoggerFactory.getLogger(PersonServiceImpl.class);

    /**
     * Consulted only to detect ids that are already stored; this class never writes through it.
     */
    private final PersonDao personDao;

    private final StorageService storageService;

    private final MessageQueueUtil messageQueueUtil;

    private final CommonService commonService;

    /**
     * 人员 - Service 层 - 批量增加 - 方法实现
     *
     * @param req          请求对象
     * @param userIdentify 用户标识
     * @return 每条数据的处理结果
     */
    @Override
    public ResponseStatusListModeObject batchAddPerson(PersonListObject req, String userIdentify) {
        List<Person> personList = req.getPersonObject().getPersonList();
        // Null and empty lists both end here with an error status built from the caller's
        // identity; no upload or message follows.
        if (CollUtil.isEmpty(personList)) {
            log.error("人员批量增加时数据为空");
            return ResponseUtil.errorOtherErrorResponseStatusListModeObject(userIdentify, "/VIID/Persons",
                    "人员数据为空");
        }
        if (log.isDebugEnabled()) {
            log.debug("人员批量数据：{}", req);
        }

        List<ResponseStatus> responseStatusList = new ArrayList<>();

        // 已存在的数据从列表中移除，不再上传
        Iterator<Person> iterator = personList.iterator();
        // One status per entry, kept in input order. Given ids "../p", a stored "p1" and a new
        // "p2", the statuses read illegal id, already exists, success, and only "p2" stays for
        // upload. Removal via the iterator keeps rejected persons out of the list passed on.
        while (iterator.hasNext()) {
            Person person = iterator.next();
            if (!isPathSegment(person.getPersonId())) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(person.getPersonId(), "/VIID/Persons",
                                "人员数据：" + person.getPersonId() + "，标识不合法"));
                continue;
            }
            // Only ids that cleared the path check are looked up. Two entries with the same new id
            // in one batch both pass, since neither is stored yet.
            PersonEntity personEntity = personDao.getById(person.getPersonId());
            if (null != personEntity) {
                iterator.remove();
                responseStatusList
                        .add(ResponseUtil.buildOtherErrorResponseStatus(person.getPersonId(), "/VIID/Persons",
                                "人员数据：" + person.getPersonId() + "，已存在，不重复记录"));
                continue;
            }
            responseStatusList.add(ResponseUtil.buildOkResponseStatus(person.getPersonId(), "/VIID/Persons", "成功"));
        }

        // 图片上传 及 发布消息队列
        uploadAndPublish(personList, userIdentify);

        // 构建响应对象
        return ResponseUtil.buildResponseStatusListModeObject(responseStatusList);
    }

    /**
     * The id is used as a directory name and a file name. A missing id, or one containing "/" or
     * "\", or equal to "." or "..", is rejected; "p.1" passes.
     */
    private static boolean isPathSegment(String id) {
        return id != null && !(id.contains("/") || id.contains("\\") || ".".equals(id) || "..".equals(id));
    }

    /**
     * Still runs when nothing was accepted, and then the message sent carries no notifications.
     */
    private void uploadAndPublish(List<Person> personList, String userIdentify) {
        List<DataNotification> msgList = new ArrayList<>();

        personList.forEach(person -> {
            String personId = person.getPersonId();
            // For id "p2", the folder is the PERSON prefix followed by "p2" and the JSON is saved
            // in it as "p2.json", next to that person's images.
            String basePath = PathEnum.PERSON.getPath() + personId;

            // 图片处理
            List<String> imagePathList = commonService.processAndUploadSubImage(person.getSubImageList().getSubImageInfos(), basePath);

            // json 数据持久化
            String jsonPath = storageService.upload(basePath, personId + ".json", JSON.toJSONBytes(person));

            // 组装消息
            DataNotification dataNotification = new DataNotification();
            dataNotification.setGatewayId(userIdentify);
            dataNotification.setDevCode(person.getDeviceId());
            dataNotification.setJsonPath(jsonPath);
            // The time is read once per person while building its notification.
            dataNotification.setReportDateTime(LocalDateTime.now());
            dataNotification.setDataPathList(imagePathList);
            msgList.add(dataNotification);
        });
        // The batch is published as one message only after all uploads finish; an exception in any
        // upload skips the send, and earlier uploads are not undone here.
        messageQueueUtil.sendMsg(RedisKey.QUEUE_PERSON.getKey(), new Message(msgList));
    }

    /**
     * Spring passes in the four dependencies through this only constructor.
     */
    public PersonServiceImpl(PersonDao personDao, StorageService storageService, MessageQueueUtil messageQueueUtil, CommonService commonService) {
        this.personDao = personDao;
        this.storageService = storageService;
        this.messageQueueUtil = messageQueueUtil;
        this.commonService = commonService;
    }
}
