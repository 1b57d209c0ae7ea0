/*
 * JSON wrapper whose APEListObject property holds the nested APE list object.
 */
package com.ralvalor.saps.view.data.apes.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class ApeListObject implements Serializable {

    @JSONField(name = "APEListObject")
    private ApeObject apeObject;


}
