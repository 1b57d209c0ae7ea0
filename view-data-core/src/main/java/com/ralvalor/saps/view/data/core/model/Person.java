/*
 * Person record mapped by fastjson2 to PersonID, DeviceID and a SubImageList, the same shape as
 * Face.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 人员
 */
@Data
public class Person {
    @JSONField(name = "PersonID")
    private String personId;

    @JSONField(name = "DeviceID")
    private String deviceId;

    @JSONField(name = "SubImageList")
    private SubImageList subImageList;
}
