package com.ralvalor.saps.view.data.api.service;

import com.ralvalor.saps.view.data.core.model.PersonListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

/**
 * 人员数据服务
 */
public interface PersonService {

    /**
     * 人员批量新增
     */
    ResponseStatusListModeObject batchAddPerson(PersonListObject req, String userIdentify);
}
