package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 人员列表对象
 */
@Data
public class PersonListObject {
    /**
     * 人员集合
     */
    @JSONField(name = "PersonListObject")
    private PersonObject personObject;
}
