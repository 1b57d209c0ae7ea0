/*
 * Request body for APE reports, binding the JSON key APEListObject to an ApeObject.
 */
package com.ralvalor.saps.service.view.apes.vo;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApeListObject implements Serializable {

    @JSONField(name = "APEListObject")
    private ApeObject apeObject;
}
