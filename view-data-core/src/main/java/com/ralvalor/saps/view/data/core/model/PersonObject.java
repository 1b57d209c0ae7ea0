package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * 人员对象
 */
@Data
public class PersonObject {
    /**
     * 人员列表
     */
    @JSONField(name = "PersonObject")
    private List<Person> personList;
}
